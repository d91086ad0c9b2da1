package net.minecraft;

/** Minecraft 1.20.1 stand-in: ChatScreen. */
public class class_408 extends class_437 {
    /**
     * originalChatText is ignored here, while Minecraft's chat screen starts its text field with
     * it.
     */
    public class_408(String originalChatText) {
        super(class_2561.method_43470("Chat"));
    }
}
