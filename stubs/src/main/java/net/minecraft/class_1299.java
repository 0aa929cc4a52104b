// Stand-in for Minecraft's EntityType (class_1299): plain; its factory, spawn group, dimensions and builder settings.
package net.minecraft;

import java.util.List;

public class class_1299<T extends class_1297> {
    private final class_1299.class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final float eyeHeight;
    private final boolean fireImmune;
    private final List<class_2248> canSpawnInside;
    private final int maxTrackingRange, trackingTickInterval;
    private final String id;

    private class_1299(class_1299.class_1300<T> b, String id) {
        this.factory = b.factory;
        this.spawnGroup = b.spawnGroup;
        this.dimensions = b.dimensions;
        this.eyeHeight = b.eyeHeight != null ? b.eyeHeight : b.dimensions.comp_2186() * 0.85F;
        this.fireImmune = b.fireImmune;
        this.canSpawnInside = List.of(b.canSpawnInside);
        this.maxTrackingRange = b.maxTrackingRange;
        this.trackingTickInterval = b.trackingTickInterval;
        this.id = id;
    }

    /**
     * Tag membership here is looked up by the type's id in the class_7923.field_41177 registry, so
     * a type missing from that registry is never in any tag, unlike Minecraft, which reads the
     * tags bound to the type's registry entry.
     */
    @SuppressWarnings("unchecked")
    public boolean method_20210(class_6862<class_1299<?>> tag) { // isIn
        return class_7923.field_41177 instanceof class_2370<?> registry && class_6862.contains(tag, ((class_2370<class_1299<?>>) registry).getId(this));
    }
    public float method_17685() { return dimensions.comp_2185(); } // getWidth
    public class_4048 method_18386() { return dimensions; } // getDimensions
    /**
     * Always false in this stub, unlike Minecraft, which reports fire blocks (unless fire-immune)
     * and other harmful blocks as invalid spawn spots unless they are listed as allowed.
     */
    public boolean method_29496(class_2680 state) { return false; } // isInvalidSpawn
    /**
     * The constants below are built with a null factory, so this gives null for them, unlike
     * Minecraft, which creates the entity.
     */
    public T method_5883(class_1937 world) { return factory != null ? factory.create(this, world) : null; } // create
    float eyeHeight() { return eyeHeight; }
    boolean isFireImmuneType() { return fireImmune; }
    @SuppressWarnings("unchecked")
    String translationKey() {
        class_2960 registered = class_7923.field_41177 instanceof class_2370<?> registry ? ((class_2370<class_1299<?>>) registry).getId(this) : null;
        return "entity." + (registered != null ? registered.toString().replace(':', '.') : "minecraft." + id);
    }

    public static final class_1299<class_4760> field_21973 = vanilla("hoglin", 1.3965F, 1.4F); // HOGLIN
    public static final class_1299<class_4836> field_22281 = vanilla("piglin", 0.6F, 1.95F); // PIGLIN
    public static final class_1299<class_5419> field_25751 = vanilla("piglin_brute", 0.6F, 1.95F); // PIGLIN_BRUTE
    public static final class_1299<class_1297> field_6091 = vanilla("enderman", 0.6F, 2.9F); // ENDERMAN
    public static final class_1299<class_1657> field_6097 = vanilla("player", 0.6F, 1.8F); // PLAYER
    public static final class_1299<class_1297> field_6110 = vanilla("evoker_fangs", 0.5F, 0.8F); // EVOKER_FANGS
    public static final class_1299<class_1690> field_6121 = vanilla("boat", 1.375F, 0.5625F); // BOAT
    public static final class_1299<class_1439> field_6147 = vanilla("iron_golem", 1.4F, 2.7F); // IRON_GOLEM

    private static <T extends class_1297> class_1299<T> vanilla(String id, float width, float height) {
        return class_1299.class_1300.<T>method_5903(null, class_1311.field_17715).method_17687(width, height).method_5905(id);
    }

    public static class class_1300<T extends class_1297> {
        private final class_1299.class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = class_4048.method_18384(0.6F, 1.8F);
        private Float eyeHeight;
        private boolean fireImmune;
        private class_2248[] canSpawnInside = new class_2248[0];
        private int maxTrackingRange = 5, trackingTickInterval = 3;
        private float[] passengerAttachments = new float[0];

        private class_1300(class_1299.class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public class_1299.class_1300<T> method_17687(float width, float height) { dimensions = class_4048.method_18384(width, height); return this; } // dimensions
        public class_1299.class_1300<T> method_19947() { fireImmune = true; return this; } // makeFireImmune
        public class_1299.class_1300<T> method_27299(int range) { maxTrackingRange = range; return this; } // maxTrackingRange
        public class_1299.class_1300<T> method_27300(int interval) { trackingTickInterval = interval; return this; } // trackingTickInterval
        public class_1299.class_1300<T> method_29497(class_2248... blocks) { canSpawnInside = blocks; return this; } // allowSpawningInside
        public class_1299.class_1300<T> method_55687(float height) { eyeHeight = height; return this; } // eyeHeight
        /**
         * The offsets are kept on the builder but never handed to the built type, unlike
         * Minecraft, which sets passenger attachment points from them.
         */
        public class_1299.class_1300<T> method_55689(float... offsetYs) { passengerAttachments = offsetYs; return this; } // passengerAttachments
        public static <T extends class_1297> class_1299.class_1300<T> method_5903(class_1299.class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory, spawnGroup); } // create
        public class_1299<T> method_5905(String id) { return new class_1299<>(this, id); } // build
        /** Fabric API's FabricEntityType.Builder#build(): build without a data-fixer id. */
        public class_1299<T> build() { return new class_1299<>(this, null); }
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        /** The type parameter is raw so that a constructor reference of an entity with several constructors infers T. */
        T create(@SuppressWarnings("rawtypes") class_1299 type, class_1937 world); // create
    }
}
