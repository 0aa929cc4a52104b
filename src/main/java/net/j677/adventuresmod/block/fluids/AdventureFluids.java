/*
 * Registers the flowing and still erratica fluids under the adventuresmod namespace when the class
 * loads, then attaches ErraticaFluidHandler to the still fluid only.
 */
package net.j677.adventuresmod.block.fluids;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributes;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3611;
import net.minecraft.class_7923;

public class AdventureFluids {
    public static final class_3609 FLOWING_ERRATICA = registerFluid("flowing_erratica", new ErraticaFluid.Flowing());
    public static final class_3609 ERRATICA = registerFluid("erratica", new ErraticaFluid.Still());

    public static <T extends class_3611> T registerFluid(String path, T value) {
        return class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("adventuresmod", path), value);
    }

    public static void registerFluids() {
        // Calling this static method initialises the class first, so both fluid fields are
        // registered before the handler is attached.
        FluidVariantAttributes.register(ERRATICA, new ErraticaFluidHandler());
    }
}
