// Stand-in for Minecraft's GenericContainerScreen.
package net.minecraft;

public class class_476 extends class_465 {
    public class_476(class_1707 handler) {
        super(handler);
        field_2779 = 114 + handler.method_17388() * 18;
    }
}
