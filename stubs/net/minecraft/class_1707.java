// Stand-in for Minecraft's GenericContainerScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1707 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    /**
     * Sync id fixed at 1; Minecraft assigns one per opened screen.
     */
    public final int field_7763 = 1;
    public class_1799 cursor = class_1799.field_8037;
    private final int rows;

    public class_1707(int rows, class_1661 inventory) {
        this.rows = rows;
        for (int i = 0; i < rows * 9; i++) {
            field_7761.add(new class_1735());
        }
        field_7761.addAll(inventory.slots.subList(9, 36));
        field_7761.addAll(inventory.slots.subList(0, 9));
    }

    public int method_17388() {
        return rows;
    }
}
