/*
 * Supplies Fabric transfer-API attributes for the still erratica fluid: the default name, a fixed
 * temperature of 100, a viscosity chosen from the given world, and lighter-than-air set to true.
 */
package net.j677.adventuresmod.block.fluids;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributeHandler;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_7134;

import org.jetbrains.annotations.Nullable;

public class ErraticaFluidHandler implements FluidVariantAttributeHandler {
    @Override
    public class_2561 getName(FluidVariant fluidVariant) {
        return FluidVariantAttributeHandler.super.getName(fluidVariant);
    }

    @Override
    public int getTemperature(FluidVariant variant) {
        return 100;
    }

    // Viscosity depends on the dimension type and the current weather
    @Override
    public int getViscosity(FluidVariant variant, @Nullable class_1937 world) {

        // A null world skips every check and gets 3000. A match on class_7134.field_37668 wins
        // first with 1000. Otherwise, when comp_645 is true, the result is 1000 if method_23886
        // holds and 3000 in every other case. Only when comp_645 is false can comp_644 give 5000.
        if (world != null && world.method_40134().method_40225(class_7134.field_37668)) {
            return 1000;
        }
        if (world != null && world.method_8597().comp_645()) {
            if (world.method_23886()) {
                return 1000;
            }
            if (world.method_8530()) {
                return 3000;
            }
        }
        else if (world != null && world.method_8597().comp_644()) {
            return 5000;
        }
        return 3000;
    }

    @Override
    public boolean isLighterThanAir(FluidVariant variant) {
        return true;
    }

}
