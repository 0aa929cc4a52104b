// Stand-in for Minecraft's FoodComponent (class_4174): plain; what an item gives when eaten.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public record class_4174(int comp_2491, float saturation, boolean canAlwaysEat, float eatSeconds, Optional<class_1799> usingConvertsTo, List<class_4174.class_9423> effects) { // comp_2491: nutrition

    // Stand-in for FoodComponent.StatusEffectEntry (class_9423): plain; an effect and the chance it is given.
    public record class_9423(class_1293 effect, float probability) {
    }

    // Stand-in for FoodComponent.Builder (class_4175): plain; records each value and returns itself.
    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private float eatSeconds = 1.6F;
        private Optional<class_1799> usingConvertsTo = Optional.empty();
        private final List<class_4174.class_9423> effects = new ArrayList<>();

        public class_4174.class_4175 method_19238(int nutrition) { this.nutrition = nutrition; return this; } // nutrition
        public class_4174.class_4175 method_19237(float saturationModifier) { this.saturationModifier = saturationModifier; return this; } // saturationModifier
        public class_4174.class_4175 method_19240() { this.canAlwaysEat = true; return this; } // alwaysEdible
        public class_4174.class_4175 method_19241() { this.eatSeconds = 0.8F; return this; } // snack
        public class_4174.class_4175 method_19239(class_1293 effect, float chance) { effects.add(new class_4174.class_9423(effect, chance)); return this; } // statusEffect
        public class_4174.class_4175 method_60500(class_1935 item) { this.usingConvertsTo = Optional.of(new class_1799(item)); return this; } // usingConvertsTo
        public class_4174 method_19242() { return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat, eatSeconds, usingConvertsTo, List.copyOf(effects)); } // build
    }
}
