/*
 * Defines the mod's food components as constants, each built by one builder chain: nutrition and a
 * float, optional status effects each with a chance from 0 to 1, optional flags, then method_19242
 * to finish. The stew helper supplies a shared preset for the soup-like foods.
 */
package net.j677.adventuresmod.item;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_4174;

public class AdventureFoods {
    public static final class_4174 TOMATO = new class_4174.class_4175().method_19238(3).method_19237(0.3f).method_19242();
    /**
     * Starts from the stew preset, so it also gets the 0.6 float and the extra item, then adds an
     * effect with a 0.5 chance.
     */
    public static final class_4174 HEARTY_STEW = stew(7).method_19239(new class_1293(class_1294.field_5924, 80, 1), 0.5f).method_19240().method_19242();
    /**
     * Nothing beyond the stew preset, with nutrition 5.
     */
    public static final class_4174 TOMATO_SOUP = stew(5).method_19242();
    public static final class_4174 PASTRY = new class_4174.class_4175().method_19238(8).method_19237(0.4f).method_19239(new class_1293(class_1294.field_5917, 600, 0), 1.0f).method_19242();
    public static final class_4174 TUNA = new class_4174.class_4175().method_19238(1).method_19237(0.1f).method_19242();
    public static final class_4174 COOKED_TUNA = new class_4174.class_4175().method_19238(3).method_19237(0.3f).method_19242();
    public static final class_4174 MYTHIC_BERRIES = new class_4174.class_4175().method_19238(4).method_19237(0.3f).method_19242();
    public static final class_4174 ICE_CREAM = new class_4174.class_4175().method_19238(5).method_19237(0.4f).method_19242();
    /**
     * The only food here that calls method_19241.
     */
    public static final class_4174 TOASTED_ALCHESHROOM = new class_4174.class_4175().method_19238(3).method_19237(0.5f).method_19241().method_19242();
    /**
     * Highest nutrition in the class (12), with its one effect always applied.
     */
    public static final class_4174 PIZZA_SLICE = new class_4174.class_4175().method_19238(12).method_19239(new class_1293(class_1294.field_5924, 200, 1), 1.0f).method_19237(1f).method_19242();
    public static final class_4174 TANGERINE = new class_4174.class_4175().method_19238(5).method_19237(0.5f).method_19242();
    /**
     * Two effects, each at chance 1.0, plus the method_19240 flag.
     */
    public static final class_4174 GOLDEN_TANGERINE = new class_4174.class_4175().method_19238(5).method_19237(1f).method_19239(new class_1293(class_1294.field_5924, 100, 1), 1.0f).method_19239(new class_1293(class_1294.field_5898, 2400, 0), 1.0f).method_19240().method_19242();
    public static final class_4174 BASS = new class_4174.class_4175().method_19238(2).method_19237(0.2f).method_19242();
    public static final class_4174 COOKED_BASS = new class_4174.class_4175().method_19238(5).method_19237(0.8f).method_19242();
    public static final class_4174 DEVIL_LEG = new class_4174.class_4175().method_19238(2).method_19237(0.2f).method_19242();
    public static final class_4174 COOKED_DEVIL_LEG = new class_4174.class_4175().method_19238(7).method_19237(0.7f).method_19242();
    public static final class_4174 LUMINESCENT_BREW = new class_4174.class_4175().method_19238(5).method_19239(new class_1293(class_1294.field_5912, 600, 0), 1.0f).method_19237(0.1f).method_19242();
    /**
     * Mixes an effect from the mod's own AdventureStatusEffects with a built-in one, both at
     * chance 1.0.
     */
    public static final class_4174 VILE_TONIC = new class_4174.class_4175().method_19238(3).method_19239(new class_1293(AdventureStatusEffects.VOID_TOUCHED, 300, 1), 1.0f).method_19239(new class_1293(class_1294.field_5924, 200, 0), 1.0f).method_19237(0.1f).method_19242();
    public static final class_4174 CHORUS_COOKIE = new class_4174.class_4175().method_19238(5).method_19237(0.4f).method_19240().method_19242();
    /**
     * Three effects at chance 1.0, one of them from the mod's own set, plus the method_19240 flag.
     */
    public static final class_4174 VOID_APPLE = new class_4174.class_4175().method_19238(4).method_19237(1.2f).method_19239(new class_1293(class_1294.field_5924, 80, 1), 1.0f).method_19239(new class_1293(AdventureStatusEffects.ASSIMILATION, 2400, 1), 1.0f).method_19239(new class_1293(class_1294.field_5898, 2400, 0), 1.0f).method_19240().method_19242();
    /**
     * The second effect has chance 0.8, so it is applied on only some eating events.
     */
    public static final class_4174 PRISMATIC_FLESH = new class_4174.class_4175().method_19238(4).method_19237(0.1f).method_19239(new class_1293(class_1294.field_5923, 900, 0), 1.0f).method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.8f).method_19240().method_19242();

    /**
     * Returns the builder unfinished so callers can add effects or flags before building; every
     * stew shares the 0.6 float and class_1802.field_8428 passed to method_60500.
     */
    private static class_4174.class_4175 stew(int nutrition) {
        return new class_4174.class_4175().method_19238(nutrition).method_19237(0.6f).method_60500(class_1802.field_8428);
    }
}
