/*
 * Creates the mod's four status effects and registers each one in the status effect registry under
 * the adventuresmod namespace. The constants keep the returned registry holders, so other code
 * refers to these rather than the raw effect objects. Two of the effects also carry an attribute
 * modifier, each with its own identifier.
 */
package net.j677.adventuresmod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class AdventureStatusEffects {
    public static final class_6880<class_1291> ASSIMILATION = registerStatusEffect("assimilation",
            new AssimilationEffect(class_4081.field_18271, 0xFF8DFF).method_5566(
                    class_5134.field_23725,
                    class_2960.method_60655("adventuresmod", "effect.assimilation"), 3.0,
                    class_1322.class_1323.field_6328)
    );

    public static final class_6880<class_1291> VOID_TOUCHED = registerStatusEffect("void_touched",
            new VoidTouchedEffect(class_4081.field_18272, 0x3B2754)
    );

    public static final class_6880<class_1291> FROSTBITE = registerStatusEffect("frostbite",
            new FrostbiteEffect(class_4081.field_18272, 0xC3E6FF)
    );

    /**
     * Unlike ASSIMILATION's flat 3.0 with operation field_6328, this modifier is the fraction
     * -0.15, applied with operation field_6331.
     */
    public static final class_6880<class_1291> CONDUCTING = registerStatusEffect("conducting",
            new ConductingEffect(class_4081.field_18272, 0x34A9DD).method_5566(
                    class_5134.field_23719,
                    class_2960.method_60655("adventuresmod", "effect.conducting"), -0.150000005960464478,
                    class_1322.class_1323.field_6331)
    );

    /**
     * Registers the effect as adventuresmod:<name> and returns the registry holder that the
     * constants above store.
     */
    public static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("adventuresmod", name),
                statusEffect);
    }

    /**
     * Has no body; calling it forces this class to initialize, which runs every registration in
     * the static fields.
     */
    public static void registerEffects() {

    }
}
