// Stand-in for Fabric API's Screens helper.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.List;

import net.minecraft.class_4185;
import net.minecraft.class_465;

public final class Screens {
    public static List<class_4185> getButtons(class_465 screen) {
        return screen.buttons;
    }
}
