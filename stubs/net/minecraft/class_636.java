// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
        class_1707 handler = player.field_7512;
        class_1735 slot = handler.field_7761.get(slotId);
        class_1799 held = handler.cursor;
        // Ignores action type; unlike Minecraft, never swaps, halves or caps stacks.
        if (held.method_7960()) {
            handler.cursor = slot.stack;
            slot.stack = class_1799.field_8037;
        } else if (!slot.method_7681() || slot.stack.item().equals(held.item())) {
            int amount = button == 0 ? held.count() : 1;
            slot.stack = new class_1799(held.item(), slot.stack.count() + amount);
            handler.cursor = new class_1799(held.item(), held.count() - amount);
        }
    }
}
