/*
 * Defines the block set types for the mod's block families. Nine of them copy an existing block
 * set type through Fabric's builder and register it under an "adventuresmod" id. SHATTERED_SILVER
 * is instead built directly from its full constructor argument list. AdventureWoodTypes reads the
 * builder-made fields, so loading that class initializes this one first.
 */
package net.j677.adventuresmod.block;

import net.fabricmc.fabric.api.object.builder.v1.block.type.BlockSetTypeBuilder;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_8177;

public class AdventureBlockSetTypes {

    /**
     * Constructed directly rather than copied: the name, the three flags, the enum value and the
     * remaining constants are all given explicitly, and this instance is not passed through the
     * builder's register call like the fields below.
     */
    public static final class_8177 SHATTERED_SILVER = new class_8177(
            "shattered_silver",
            false,
            true,
            false,
            class_8177.class_2441.field_11362,
            class_2498.field_11533,
            class_3417.field_14819,
            class_3417.field_14567,
            class_3417.field_15131,
            class_3417.field_15082,
            class_3417.field_15100,
            class_3417.field_14988,
            class_3417.field_14954,
            class_3417.field_14791
    );

    /**
     * Copy sources differ: MAGNOLIA and ORCHESTRAL copy field_42827, PHOENIX copies field_42830,
     * and the other six copy field_42823. Each inherits its source's settings, and each registered
     * id matches the name AdventureWoodTypes registers for its wood type.
     */
    public static final class_8177 MAGNOLIA = BlockSetTypeBuilder
            .copyOf(class_8177.field_42827)
            .register(class_2960.method_60655("adventuresmod", "magnolia"));
    public static final class_8177 WILLOW = BlockSetTypeBuilder
            .copyOf(class_8177.field_42823)
            .register(class_2960.method_60655("adventuresmod", "willow"));
    public static final class_8177 INDIGO = BlockSetTypeBuilder
            .copyOf(class_8177.field_42823)
            .register(class_2960.method_60655("adventuresmod", "indigo"));
    public static final class_8177 SUNRISE = BlockSetTypeBuilder
            .copyOf(class_8177.field_42823)
            .register(class_2960.method_60655("adventuresmod", "sunrise"));
    public static final class_8177 MOSS_TIMBER = BlockSetTypeBuilder
            .copyOf(class_8177.field_42823)
            .register(class_2960.method_60655("adventuresmod", "moss_timber"));
    public static final class_8177 PHOENIX = BlockSetTypeBuilder
            .copyOf(class_8177.field_42830)
            .register(class_2960.method_60655("adventuresmod", "phoenix"));
    public static final class_8177 CORRUPTED = BlockSetTypeBuilder
            .copyOf(class_8177.field_42823)
            .register(class_2960.method_60655("adventuresmod", "corrupted"));
    public static final class_8177 VACANT = BlockSetTypeBuilder
            .copyOf(class_8177.field_42823)
            .register(class_2960.method_60655("adventuresmod", "vacant"));
    public static final class_8177 ORCHESTRAL = BlockSetTypeBuilder
            .copyOf(class_8177.field_42827)
            .register(class_2960.method_60655("adventuresmod", "orchestral"));
}
