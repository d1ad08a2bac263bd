// Stand-in for the game: opens a chest screen and presses its buttons.
package net.minecraft.client.main;

import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_476;
import net.minecraft.class_636;
import net.minecraft.class_746;

public class Main {
    /**
     * Takes item:count, rows:n and survival arguments, where Minecraft's main takes launch
     * options.
     */
    public static void main(String[] args) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724 = new class_746();
        client.field_1761 = new class_636();
        int rows = 3;
        int hotbarSlot = 0;
        for (String arg : args) {
            String[] parts = arg.split(":");
            if (arg.equals("survival")) {
                player.creative = false;
            } else if (parts[0].equals("rows")) {
                rows = Integer.parseInt(parts[1]);
            } else {
                player.inventory.slots.get(hotbarSlot++).stack = new class_1799(parts[0], Integer.parseInt(parts[1]));
            }
        }
        class_1707 handler = player.field_7512 = new class_1707(rows, player.inventory);
        class_476 screen = new class_476(handler);
        // Fixed 427 by 240 size; Minecraft passes the window's scaled size.
        screen.method_25423(client, 427, 240);
        for (class_4185 button : screen.buttons) {
            System.out.println(button.label().string() + " at " + button.x() + "," + button.y());
            button.onPress().accept(button);
        }
        System.out.println("chest " + handler.field_7761.subList(0, rows * 9).stream().map(slot -> slot.stack).toList());
        System.out.println("hotbar " + player.inventory.slots.subList(0, 9).stream().map(slot -> slot.stack).toList());
    }
}
