// Stand-in for Minecraft's ClientPlayerEntity; messages go to standard output.
package net.minecraft;

public class class_746 {
    public final class_1661 inventory = new class_1661();
    public class_1707 field_7512;
    public boolean creative = true;

    public boolean method_68878() {
        return creative;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7353(class_2561 text, boolean overlay) {
        // Overlay ignored; Minecraft puts it above hotbar.
        System.out.println(text.string());
    }
}
