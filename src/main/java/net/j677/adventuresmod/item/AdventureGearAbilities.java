/*
 * Builds item tooltip lines for the mod's gear abilities by appending styled text components to a
 * list the caller supplies. Every method is static and keeps no state, so callers may invoke
 * several per item in any order, and each call adds its lines to the end of the list in place.
 * Most methods follow one pattern: a heading from a key styled class_124.field_1078, then zero to
 * two description lines, each a class_5244.method_48320() component with the keyed text appended
 * and styled class_124.field_1080. Only the shift hint depends on anything outside its argument,
 * namely the result of class_437.method_25442().
 */
package net.j677.adventuresmod.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_437;
import net.minecraft.class_5244;

public interface AdventureGearAbilities {
    /**
     * Interface fields are implicitly public, static and final, so this identifier is built once
     * and shared by every reader. It joins the namespace "adventuresmod" with the path
     * "base_block_reach".
     */
    class_2960 BASE_BLOCK_REACH_MODIFIER_ID = class_2960.method_60655("adventuresmod", "base_block_reach");

    /**
     * Adds one line: the shift_desc text with the shiftKey component passed as its single format
     * argument. The key part is styled class_124.field_1065 while class_437.method_25442() returns
     * true and field_1080 otherwise, so the highlight reflects that check at the moment the
     * tooltip is built. Because this is an interface static method, it must be called as
     * AdventureGearAbilities.appendShiftToolTip, not through an implementing class.
     */
    static void appendShiftToolTip(List<class_2561> tooltip) {
        class_2561 shiftKey = class_2561.method_43471("tooltip.adventuresmod.shift")
                .method_27692(class_437.method_25442() ? class_124.field_1065 : class_124.field_1080);
        tooltip.add(class_2561.method_43469("tooltip.adventuresmod.shift_desc", new Object[]{shiftKey})
                .method_27692(class_124.field_1080));
    }

    /**
     * A single line in field_1080, without the class_5244.method_48320() prefix that ability
     * descriptions carry.
     */
    static void appendAllArmorToolTip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.all_armor").method_27692(class_124.field_1080));
    }

    /**
     * The order of the two add calls fixes the tooltip order, heading first and description
     * second. A null list throws NullPointerException at the first add, before anything is
     * appended.
     */
    static void appendAlleviateTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.alleviate").method_27692(class_124.field_1078));
        // The field_1080 styling is set on the keyed text appended by method_10852, not on the
        // class_5244.method_48320() component it is attached to.
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.alleviate_desc").method_27692(class_124.field_1080)));
    }

    static void appendAnimaAbsorbTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.anima_absorb").method_27692(class_124.field_1078));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.anima_absorb_desc").method_27692(class_124.field_1080)));
    }

    static void appendAnimaTransmitTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.anima_transmit").method_27692(class_124.field_1078));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.anima_transmit_desc").method_27692(class_124.field_1080)));
    }

    static void appendCinderingTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.cindering").method_27692(class_124.field_1078));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.cindering_desc").method_27692(class_124.field_1080)));
    }

    static void appendFrostAuraTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.frost_aura").method_27692(class_124.field_1078));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.frost_aura_desc").method_27692(class_124.field_1080)));
    }

    static void appendFrostbiteTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.frostbite").method_27692(class_124.field_1078));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.frostbite_desc").method_27692(class_124.field_1080)));
    }

    static void appendLeachTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.leach").method_27692(class_124.field_1078));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.leach_desc").method_27692(class_124.field_1080)));
    }

    /**
     * Adds only a heading; no description line follows, unlike the other ability methods here.
     */
    static void appendMoltariumTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.moltarium").method_27692(class_124.field_1078));
    }

    /**
     * Two description lines come from keys rushdown_desc1 and rushdown_desc2, appended in that
     * order after the heading.
     */
    static void appendRushdownTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.rushdown").method_27692(class_124.field_1078));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.rushdown_desc1").method_27692(class_124.field_1080)));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.rushdown_desc2").method_27692(class_124.field_1080)));
    }

    static void appendPurgeTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.purge").method_27692(class_124.field_1078));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.purge_desc").method_27692(class_124.field_1080)));
    }

    static void appendThunderingTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.thundering").method_27692(class_124.field_1078));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.thundering_desc").method_27692(class_124.field_1080)));
    }

    /**
     * Like the rushdown method, this adds a heading plus two description lines, unstable_desc1
     * then unstable_desc2.
     */
    static void appendUnstableTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.unstable").method_27692(class_124.field_1078));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.unstable_desc1").method_27692(class_124.field_1080)));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.unstable_desc2").method_27692(class_124.field_1080)));
    }

    static void appendVoidHasteTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.void_haste").method_27692(class_124.field_1078));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.void_haste_desc").method_27692(class_124.field_1080)));
    }

    /**
     * Same heading-plus-one-description shape as the alleviate method; a new ability of this kind
     * differs only in its key stem.
     */
    static void appendWeakeningTooltip(List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("tooltip.adventuresmod.weakening").method_27692(class_124.field_1078));
        tooltip.add(class_5244.method_48320().method_10852(class_2561.method_43471("tooltip.adventuresmod.weakening_desc").method_27692(class_124.field_1080)));
    }
}
