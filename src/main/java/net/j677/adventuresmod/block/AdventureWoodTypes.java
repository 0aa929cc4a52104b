/*
 * Registers the mod's wood types. Each is copied from an existing wood type and linked to the
 * same-named block set type from AdventureBlockSetTypes. Reading those fields initializes
 * AdventureBlockSetTypes first, so its set types exist before any wood type here refers to them.
 * The ids reuse the set types' "adventuresmod" names.
 */
package net.j677.adventuresmod.block;

import net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeBuilder;
import net.minecraft.class_2960;
import net.minecraft.class_4719;

public class AdventureWoodTypes {

    /**
     * MAGNOLIA and ORCHESTRAL copy field_42837, PHOENIX copies field_22183, and the other six copy
     * field_21676, which follows the same split as their block set types.
     */
    public static final class_4719 MAGNOLIA = WoodTypeBuilder
            .copyOf(class_4719.field_42837)
            .register(class_2960.method_60655("adventuresmod", "magnolia"), AdventureBlockSetTypes.MAGNOLIA);

    public static final class_4719 WILLOW = WoodTypeBuilder
            .copyOf(class_4719.field_21676)
            .register(class_2960.method_60655("adventuresmod", "willow"), AdventureBlockSetTypes.WILLOW);

    public static final class_4719 INDIGO = WoodTypeBuilder
            .copyOf(class_4719.field_21676)
            .register(class_2960.method_60655("adventuresmod", "indigo"), AdventureBlockSetTypes.INDIGO);

    public static final class_4719 SUNRISE = WoodTypeBuilder
            .copyOf(class_4719.field_21676)
            .register(class_2960.method_60655("adventuresmod", "sunrise"), AdventureBlockSetTypes.SUNRISE);

    public static final class_4719 MOSS_TIMBER = WoodTypeBuilder
            .copyOf(class_4719.field_21676)
            .register(class_2960.method_60655("adventuresmod", "moss_timber"), AdventureBlockSetTypes.MOSS_TIMBER);

    public static final class_4719 PHOENIX = WoodTypeBuilder
            .copyOf(class_4719.field_22183)
            .register(class_2960.method_60655("adventuresmod", "phoenix"), AdventureBlockSetTypes.PHOENIX);

    public static final class_4719 CORRUPTED = WoodTypeBuilder
            .copyOf(class_4719.field_21676)
            .register(class_2960.method_60655("adventuresmod", "corrupted"), AdventureBlockSetTypes.CORRUPTED);

    public static final class_4719 VACANT = WoodTypeBuilder
            .copyOf(class_4719.field_21676)
            .register(class_2960.method_60655("adventuresmod", "vacant"), AdventureBlockSetTypes.VACANT);

    /**
     * The second register argument links this wood type to its block set type; passing a different
     * set type would link it to that set instead.
     */
    public static final class_4719 ORCHESTRAL = WoodTypeBuilder
            .copyOf(class_4719.field_42837)
            .register(class_2960.method_60655("adventuresmod", "orchestral"), AdventureBlockSetTypes.ORCHESTRAL);


}
