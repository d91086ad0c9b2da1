package net.minecraft;

/** Minecraft 1.20.1 stand-in: ModelTransformationMode, how a held or shown item is placed. */
public enum class_811 {
    field_4315("none"),
    field_4323("third person left hand"),
    field_4320("third person right hand"),
    field_4321("first person left hand"),
    field_4322("first person right hand"),
    field_4316("head"),
    field_4317("gui"),
    field_4318("ground"),
    field_4319("fixed");

    private final String label;

    class_811(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
