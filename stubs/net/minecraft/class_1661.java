// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_1661 {
    /**
     * Lacks armor and offhand stacks.
     */
    public final List<class_1735> slots = Stream.generate(class_1735::new).limit(36).toList();

    public class_1799 method_5438(int slot) {
        return slots.get(slot).stack;
    }
}
