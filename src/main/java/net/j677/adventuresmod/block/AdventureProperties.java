/*
 * Holds the custom block state properties shared by the mod's blocks: bounded integer counters,
 * boolean flags, and two enum properties whose values serialize through the lowercase name stored
 * in each constant.
 */
package net.j677.adventuresmod.block;

import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3542;

public class AdventureProperties {

    /**
     * Each integer property accepts every whole value from its minimum to its maximum inclusive.
     * For example, BOOKS allows 1 to 5 (five states) and AGE_6 allows 0 to 6 (seven states), so a
     * block's default value must fall inside that range.
     */
    public static final class_2758 BOOKS = class_2758.method_11867("books", 1, 5);
    public static final class_2758 SLICES = class_2758.method_11867("slices", 0, 3);
    public static final class_2758 COINS = class_2758.method_11867("coins", 1, 6);
    public static final class_2758 PETALS = class_2758.method_11867("petal_amount", 1, 3);
    public static final class_2758 AGE_6 = class_2758.method_11867("age", 0, 6);
    public static final class_2746 HAS_ITEM = class_2746.method_11825("has_item");
    public static final class_2746 HAS_JEWEL = class_2746.method_11825("has_jewel");
    public static final class_2746 HAS_BERRIES = class_2746.method_11825("has_berries");

    public static final class_2754<JewelType> JEWEL_TYPE = class_2754.method_11850("jewel_type", JewelType.class);
    public static final class_2754<FrameType> FRAME_TYPE = class_2754.method_11850("frame_type", FrameType.class);

    public enum JewelType implements class_3542 {

        FORESIGHT("foresight"),
        KNOWLEDGE("knowledge"),
        ASPIRATION("aspiration"),
        COURAGE("courage");

        private final String name;

        JewelType(final String name) {
            this.name = name;
        }

        /**
         * Returns the lowercase name given to the constant, which is the text written for this
         * value in block state strings.
         */
        @Override
        public String method_15434() {
            return this.name;
        }
    }

    public enum FrameType implements class_3542 {

        LEFT("left"),
        RIGHT("right"),
        MIDDLE("middle"),
        TOP("top"),
        BOTTOM("bottom");

        private final String name;

        FrameType(final String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return this.name;
        }

        /**
         * Swaps left with right and top with bottom, while MIDDLE maps to itself, so applying it
         * twice gives back the original value. The switch covers all five constants, so adding a
         * constant requires a new case here.
         */
        public FrameType getOpposite() {
            return switch (this) {
                case LEFT -> RIGHT;
                case RIGHT -> LEFT;
                case TOP -> BOTTOM;
                case BOTTOM -> TOP;
                case MIDDLE -> MIDDLE;
            };
        }
    }
}
