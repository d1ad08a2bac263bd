/*
 * Adds a "Scatter" button beside the chest screen, and when it is pressed moves each non-empty
 * hotbar stack into randomly chosen empty chest slots through simulated slot clicks. inject only
 * places the button. doScatter does the work on each press: it reads the hotbar, shuffles the
 * empty chest slots, splits each stack into random piles and places each pile in its own slot.
 * Handler slot numbers are computed from the chest size, so the click order depends on the layout
 * noted inside doScatter.
 */
package com.cyneza.chestrandomizer;

import com.cyneza.chestrandomizer.mixin.ChestScreenAccessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_476;
import net.minecraft.class_7919;

public class ChestScreenButtonInjector {

    private static final Random RANDOM = new Random();

    public static void inject(class_476 screen) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        // Access screen position via mixin accessor
        ChestScreenAccessor accessor = (ChestScreenAccessor) screen;
        int x = accessor.getX();
        int y = accessor.getY();

        // Position button to the right of the chest GUI (GUI is 176 wide)
        int buttonX = x + 176 + 4;
        // The press action captures this screen and client, so each click scatters into the chest
        // the button was added to.
        int buttonY = y + 4;

        class_4185 button = class_4185.method_46430(
                class_2561.method_43470("⚄ Scatter"),
                btn -> doScatter(screen, client)
        )
        .method_46434(buttonX, buttonY, 60, 20)
        .method_46436(class_7919.method_47407(class_2561.method_43470("Scatter hotbar into chest")))
        .method_46431();

        Screens.getButtons(screen).add(button);
    }

    private static void doScatter(class_476 screen, class_310 client) {
        if (client.field_1724 == null || client.field_1761 == null) return;

        // The chest's slots come first in this handler, followed by the player inventory slots.
        class_1707 handler = screen.method_17577();
        class_1661 playerInv = client.field_1724.method_31548();

        int chestRows = handler.method_17388();
        // With 3 rows chestSize is 27, so hotbar slot 0 maps to handler slot 27 + 27 = 54.
        int chestSize = chestRows * 9;

        // PlayerInventory slots: 0-8 hotbar, 9-35 main, 36-39 armor, 40 offhand
        // Handler slots: chestSize+0..+26 main inventory, chestSize+27..+35 hotbar

        List<class_1799> hotbarItems = new ArrayList<>();
        // This list and hotbarItems are filled together, so index i in one matches index i in the
        // other.
        List<Integer> hotbarHandlerSlots = new ArrayList<>();

        for (int i = 0; i < 9; i++) {
            class_1799 stack = playerInv.method_5438(i);
            if (!stack.method_7960()) {
                hotbarItems.add(stack.method_7972());
                // handler hotbar slot index
                hotbarHandlerSlots.add(chestSize + 27 + i);
            }
        }

        if (hotbarItems.isEmpty()) {
            client.field_1724.method_7353(class_2561.method_43470("§cYour hotbar is empty!"), true);
            return;
        }

        // Collect all empty chest container slots
        List<Integer> emptyChestSlots = new ArrayList<>();
        for (int i = 0; i < chestSize; i++) {
            class_1735 slot = handler.field_7761.get(i);
            if (!slot.method_7681()) {
                emptyChestSlots.add(i);
            }
        }

        // Piles are taken from the front of this shuffled list and removed, so no chest slot gets
        // two piles.
        Collections.shuffle(emptyChestSlots, RANDOM);

        // When no empty chest slots remain, the stacks not yet handled stay in the hotbar.
        for (int i = 0; i < hotbarItems.size() && !emptyChestSlots.isEmpty(); i++) {
            class_1799 original = hotbarItems.get(i);
            int handlerSlot = hotbarHandlerSlots.get(i);
            int total = original.method_7947();

            // Pick up the whole stack from hotbar (left click = take all)
            client.field_1761.method_2906(
                    handler.field_7763, handlerSlot, 0, class_1713.field_7790, client.field_1724
            );

            // How many piles to split into (1, or 2-4 capped at total)
            List<Integer> amounts = new ArrayList<>();
            if (total == 1) {
                amounts.add(1);
            } else {
                // For example, total 10 and nextInt(3) = 1 gives 3 piles. The loop below might
                // take 4, then 2, and the final add puts the remaining 4 in its own pile, giving
                // [4, 2, 4]. With total 2 the split is always [1, 1].
                int numPiles = Math.min(total, RANDOM.nextInt(3) + 2); // 2-4 piles
                int remaining = total;
                for (int p = 0; p < numPiles - 1 && remaining > 1; p++) {
                    // amt is at most remaining - 1, so at least one item is always left for the
                    // last pile.
                    int amt = RANDOM.nextInt(remaining - 1) + 1;
                    amounts.add(amt);
                    remaining -= amt;
                }
                if (remaining > 0) {
                    amounts.add(remaining);
                }
            }

            // Now distribute: cursor holds total stack
            // For each pile: right-click N times on an empty chest slot to place N items
            for (int a = 0; a < amounts.size(); a++) {
                // No slot is free, so clicking the source hotbar slot puts the held items back
                // there before stopping.
                if (emptyChestSlots.isEmpty()) {
                    client.field_1761.method_2906(
                            handler.field_7763, handlerSlot, 0, class_1713.field_7790, client.field_1724
                    );
                    break;
                }

                int targetSlot = emptyChestSlots.remove(0);
                int amount = amounts.get(a);

                // The last pile uses a button 0 click, which places everything still held in one
                // click instead of one click per item.
                if (a == amounts.size() - 1) {
                    client.field_1761.method_2906(
                            handler.field_7763, targetSlot, 0, class_1713.field_7790, client.field_1724
                    );
                } else {
                    // Right-click N times to place N items in one slot
                    for (int r = 0; r < amount; r++) {
                        client.field_1761.method_2906(
                                handler.field_7763, targetSlot, 1, class_1713.field_7790, client.field_1724
                        );
                    }
                }
            }
        }

        client.field_1724.method_7353(class_2561.method_43470("§aHotbar scattered into chest!"), true);
    }
}
