package com.cyneza.chestrandomizer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_476;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client-side entry point; it only adds a button to chest screens and sends no packets of its own.
 */
public class ChestRandomizer implements ClientModInitializer {
    public static final String MOD_ID = "chestrandomizer";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof class_476 chestScreen) {
                // The button is added only while the player exists and is in creative mode, so
                // other states see an unchanged chest screen.
                if (client.field_1724 != null && client.field_1724.method_68878()) {
                    ChestScreenButtonInjector.inject(chestScreen);
                }
            }
        });
        LOGGER.info("Chest Randomizer initialized!");
    }
}
