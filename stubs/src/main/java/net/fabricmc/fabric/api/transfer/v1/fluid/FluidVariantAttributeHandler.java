// Stand-in for Fabric API's FluidVariantAttributeHandler: a working replacement; the attributes of a fluid, with defaults.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import net.minecraft.class_1937;
import net.minecraft.class_2370;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_7923;

public interface FluidVariantAttributeHandler {
    /** The default name is the translation key made from the fluid's id. */
    default class_2561 getName(FluidVariant variant) {
        class_2960 id = ((class_2370<class_3611>) class_7923.field_41173).getId(variant.getFluid());
        return class_2561.method_43471("block." + id.toString().replace(':', '.'));
    }

    default int getTemperature(FluidVariant variant) {
        return 300;
    }

    default int getViscosity(FluidVariant variant, class_1937 world) {
        return 1000;
    }

    default boolean isLighterThanAir(FluidVariant variant) {
        return false;
    }
}
