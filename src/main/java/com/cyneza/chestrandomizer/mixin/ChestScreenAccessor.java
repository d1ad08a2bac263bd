/*
 * Exposes two int fields of class_465 as getters, which the injector uses as the screen's x and y.
 */
package com.cyneza.chestrandomizer.mixin;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface ChestScreenAccessor {
    @Accessor("field_2776")
    int getX();

    @Accessor("field_2800")
    int getY();
}
