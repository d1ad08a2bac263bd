// Stand-in for Fabric API's screen events.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_465;

public final class ScreenEvents {
    public static final ScreenEvents AFTER_INIT = new ScreenEvents();
    public final List<AfterInit> listeners = new ArrayList<>();

    public void register(AfterInit listener) {
        listeners.add(listener);
    }

    public interface AfterInit {
        /**
         * Fabric API passes any Screen; here only handled ones.
         */
        void afterInit(class_310 client, class_465 screen, int scaledWidth, int scaledHeight);
    }
}
