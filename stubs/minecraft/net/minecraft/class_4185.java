package net.minecraft;

/** Minecraft 1.20.1 stand-in: ButtonWidget; pressing an inactive one does nothing. */
public class class_4185 implements class_364 {
    public boolean field_22763 = true;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final class_2561 message;
    private final class_4241 onPress;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    public void method_25306() {
        onPress.onPress(this);
    }

    /** The left click of the mouse at (mouseX, mouseY): true when it is on this button. */
    public boolean click(double mouseX, double mouseY) {
        if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) {
            return false;
        }
        // An inactive button still returns true below, so class_437.click stops at it, and no
        // press sound plays; in Minecraft an inactive button's mouseClicked returns false.
        if (field_22763) {
            method_25306();
        }
        return true;
    }

    @Override
    public String toString() {
        return "button " + x + "," + y + " " + width + "x" + height + " " + message + (field_22763 ? "" : " (inactive)");
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        public class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress);
        }
    }
}
