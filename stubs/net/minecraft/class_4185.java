// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(class_2561 label, Consumer<class_4185> onPress, int x, int y) {
    public static class_4185 method_46430(class_2561 label, Consumer<class_4185> onPress) {
        return new class_4185(label, onPress, 0, 0);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        return new class_4185(label, onPress, x, y);
    }

    /**
     * Drops the tooltip, which Minecraft's builder keeps.
     */
    public class_4185 method_46436(class_7919 tooltip) {
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }
}
