// Stand-in for TerraBlender's ParameterUtils: a working replacement; named climate ranges and a builder of biome points
// from lists of them.
package terrablender.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import net.minecraft.class_6544;

public final class ParameterUtils {
    private ParameterUtils() {
    }

    private static class_6544.class_6546 range(float min, float max) {
        return class_6544.class_6546.method_38121(min, max);
    }

    /**
     * Only two of TerraBlender's temperature bands are here; TerraBlender also has others such as
     * ICY, NEUTRAL and HOT.
     */
    public enum Temperature {
        COOL(range(-0.45F, -0.15F)),
        WARM(range(0.2F, 0.55F));

        private final class_6544.class_6546 parameter;

        Temperature(class_6544.class_6546 parameter) {
            this.parameter = parameter;
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }
    }

    public enum Humidity {
        WET(range(0.1F, 0.3F)),
        HUMID(range(0.3F, 1.0F)),
        FULL_RANGE(range(-1.0F, 1.0F));

        private final class_6544.class_6546 parameter;

        Humidity(class_6544.class_6546 parameter) {
            this.parameter = parameter;
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }

        /** The range from the lower end of one to the upper end of the other. */
        public static class_6544.class_6546 span(Humidity min, Humidity max) {
            return new class_6544.class_6546(min.parameter.min(), max.parameter.max());
        }
    }

    public enum Continentalness {
        NEAR_INLAND(range(-0.11F, 0.03F)),
        MID_INLAND(range(0.03F, 0.3F)),
        INLAND(range(-0.11F, 1.0F));

        private final class_6544.class_6546 parameter;

        Continentalness(class_6544.class_6546 parameter) {
            this.parameter = parameter;
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }
    }

    /**
     * TerraBlender's Erosion also has the bands EROSION_0 to EROSION_6; this stub keeps only
     * FULL_RANGE.
     */
    public enum Erosion {
        FULL_RANGE(range(-1.0F, 1.0F));

        private final class_6544.class_6546 parameter;

        Erosion(class_6544.class_6546 parameter) {
            this.parameter = parameter;
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }
    }

    public enum Weirdness {
        FULL_RANGE(range(-1.0F, 1.0F));

        private final class_6544.class_6546 parameter;

        Weirdness(class_6544.class_6546 parameter) {
            this.parameter = parameter;
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }
    }

    /** Builds one biome point for every combination of the ranges given. */
    public static class ParameterPointListBuilder {
        private List<class_6544.class_6546> temperatures = List.of(range(-1.0F, 1.0F));
        private List<class_6544.class_6546> humidities = List.of(range(-1.0F, 1.0F));
        private List<class_6544.class_6546> continentalnesses = List.of(range(-1.0F, 1.0F));
        private List<class_6544.class_6546> erosions = List.of(range(-1.0F, 1.0F));
        private List<class_6544.class_6546> depths = List.of(range(0.0F, 0.0F));
        private List<class_6544.class_6546> weirdnesses = List.of(range(-1.0F, 1.0F));

        private static <T> List<class_6544.class_6546> ranges(T[] values, Function<T, class_6544.class_6546> parameter) {
            return Arrays.stream(values).map(parameter).toList();
        }

        public ParameterPointListBuilder temperature(Temperature... values) {
            temperatures = ranges(values, Temperature::parameter);
            return this;
        }

        public ParameterPointListBuilder humidity(Humidity... values) {
            humidities = ranges(values, Humidity::parameter);
            return this;
        }

        public ParameterPointListBuilder humidity(class_6544.class_6546... values) {
            humidities = List.of(values);
            return this;
        }

        public ParameterPointListBuilder continentalness(Continentalness... values) {
            continentalnesses = ranges(values, Continentalness::parameter);
            return this;
        }

        public ParameterPointListBuilder erosion(Erosion... values) {
            erosions = ranges(values, Erosion::parameter);
            return this;
        }

        public ParameterPointListBuilder depth(class_6544.class_6546... values) {
            depths = List.of(values);
            return this;
        }

        public ParameterPointListBuilder weirdness(Weirdness... values) {
            weirdnesses = ranges(values, Weirdness::parameter);
            return this;
        }

        public List<class_6544.class_4762> build() {
            List<class_6544.class_4762> points = new ArrayList<>();
            for (class_6544.class_6546 t : temperatures)
                for (class_6544.class_6546 h : humidities)
                    for (class_6544.class_6546 c : continentalnesses)
                        for (class_6544.class_6546 e : erosions)
                            for (class_6544.class_6546 d : depths)
                                for (class_6544.class_6546 w : weirdnesses)
                                    points.add(new class_6544.class_4762(t, h, c, e, d, w, 0L));
            return points;
        }
    }
}
