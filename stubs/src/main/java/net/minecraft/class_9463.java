// Stand-in for Minecraft's ProjectileItem (class_9463): plain; how a dispenser shoots the item.
package net.minecraft;

import java.util.OptionalInt;

public interface class_9463 {
    class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction); // createEntity
    default class_9463.class_9464 method_58653() { return class_9463.class_9464.field_50026; } // getProjectileSettings
    default void method_58654(class_1676 entity, double x, double y, double z, float power, float uncertainty) { entity.method_7485(x, y, z, power, uncertainty); } // initializeProjectile

    // Stand-in for ProjectileItem.Settings (class_9464): plain; where and how hard a dispenser shoots.
    record class_9464(class_9463.class_9466 positionFunction, float uncertainty, float power, OptionalInt overrideDispenseEvent) {
        public static final class_9463.class_9464 field_50026 = method_58663().method_58664(); // DEFAULT

        public static class_9463.class_9464.class_9465 method_58663() { return new class_9463.class_9464.class_9465(); } // builder

        // Stand-in for ProjectileItem.Settings.Builder (class_9465): plain; records each value and returns itself.
        public static class class_9465 {
            private class_9463.class_9466 positionFunction = (pointer, facing) -> class_2315.method_10010(pointer, 0.7, new class_243(0.0, 0.1, 0.0));
            private float uncertainty = 6.0F;
            private float power = 1.1F;
            private OptionalInt overrideDispenseEvent = OptionalInt.empty();

            public class_9463.class_9464.class_9465 method_58667(class_9463.class_9466 positionFunction) { this.positionFunction = positionFunction; return this; } // positionFunction
            public class_9463.class_9464.class_9465 method_58665(float uncertainty) { this.uncertainty = uncertainty; return this; } // uncertainty
            public class_9463.class_9464.class_9465 method_58669(float power) { this.power = power; return this; } // power
            public class_9463.class_9464.class_9465 method_58666(int event) { this.overrideDispenseEvent = OptionalInt.of(event); return this; } // overrideDispenseEvent
            public class_9463.class_9464 method_58664() { return new class_9463.class_9464(positionFunction, uncertainty, power, overrideDispenseEvent); } // build
        }
    }

    // Stand-in for ProjectileItem.PositionFunction (class_9466): plain.
    @FunctionalInterface
    interface class_9466 {
        class_2374 getDispensePosition(class_2342 pointer, class_2350 facing);
    }
}
