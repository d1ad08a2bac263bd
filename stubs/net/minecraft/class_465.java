// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_465 {
    public final class_1707 field_2797;
    public final List<class_4185> buttons = new ArrayList<>();
    int field_2776;
    int field_2800;
    int field_2779;

    public class_465(class_1707 handler) {
        field_2797 = handler;
    }

    public class_1707 method_17577() {
        return field_2797;
    }

    public void method_25423(class_310 client, int width, int height) {
        // Fixed 176 here; Minecraft uses the screen's background width.
        field_2776 = (width - 176) / 2;
        field_2800 = (height - field_2779) / 2;
        for (ScreenEvents.AfterInit listener : ScreenEvents.AFTER_INIT.listeners) {
            listener.afterInit(client, this, width, height);
        }
    }
}
