package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

/**
 * A boat made from one of the mod's woods. The wood is kept in its own synced value, the custom
 * variant, which picks the texture and the item the boat drops; the vanilla boat variant is left
 * alone.
 */
public class AdventureBoatEntity extends class_1690 {
    /**
     * Synced as the ordinal of the Type constant; the name is what NBT stores.
     */
    private static final class_2940<Integer> CUSTOM_VARIANT = class_2945.method_12791(AdventureBoatEntity.class, class_2943.field_13327);

    public AdventureBoatEntity(class_1299<? extends AdventureBoatEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * A boat placed at the given position, e.g. by a boat item or a dispenser.
     */
    public AdventureBoatEntity(class_1937 world, double x, double y, double z) {
        this(AdventureEntityTypes.ADVENTURE_BOAT, world);
        // initPosition sets the previous position too, so the boat does not slide in from the
        // origin.
        this.initPosition(x, y, z);
    }

    /**
     * Places the boat and sets its previous position to the same point, so it does not
     * interpolate in from the origin on its first tick.
     */
    protected void initPosition(double x, double y, double z) {
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // MAGNOLIA is also what byId and byName fall back to, so a bad id and a missing save key
        // both end on the same wood.
        builder.method_56912(CUSTOM_VARIANT, Type.MAGNOLIA.ordinal());
    }

    public Type getCustomVariant() {
        return Type.byId(this.field_6011.method_12789(CUSTOM_VARIANT));
    }

    public void setCustomVariant(Type type) {
        this.field_6011.method_12778(CUSTOM_VARIANT, type.ordinal());
    }

    /**
     * The boat item of this boat's wood; it is what a broken boat drops and what picking the boat
     * gives.
     */
    @Override
    public class_1792 method_7557() {
        // The switch has no default, so a new Type constant will not compile until it is given an
        // item here and in the chest boat.
        return switch (this.getCustomVariant()) {
            case MAGNOLIA -> AdventureItems.MAGNOLIA_BOAT;
            case WILLOW -> AdventureItems.WILLOW_BOAT;
            case INDIGO -> AdventureItems.INDIGO_BOAT;
            case MOSS_TIMBER -> AdventureItems.MOSS_TIMBER_BOAT;
            case CORRUPTED -> AdventureItems.CORRUPTED_BOAT;
            case VACANT -> AdventureItems.VACANT_BOAT;
            case SUNRISE -> AdventureItems.SUNRISE_BOAT;
            case ORCHESTRAL -> AdventureItems.ORCHESTRAL_BOAT;
        };
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Stored under its own key, because "Type" already holds the vanilla boat variant.
        nbt.method_10582("AdventureType", this.getCustomVariant().getName());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A save without the key reads an empty name, which becomes MAGNOLIA.
        this.setCustomVariant(Type.byName(nbt.method_10558("AdventureType")));
    }

    /**
     * The mod's boat woods. The name is the texture and model-layer name and the saved name, so it
     * must stay stable per constant.
     */
    public enum Type {
        MAGNOLIA("magnolia"),
        WILLOW("willow"),
        INDIGO("indigo"),
        MOSS_TIMBER("moss_timber"),
        CORRUPTED("corrupted"),
        VACANT("vacant"),
        SUNRISE("sunrise"),
        ORCHESTRAL("orchestral");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        /**
         * An id out of range falls back to MAGNOLIA, the default of the synced value.
         */
        public static Type byId(int id) {
            Type[] types = values();
            return id >= 0 && id < types.length ? types[id] : MAGNOLIA;
        }

        /**
         * An unknown or empty name, e.g. from a save without the key, gives MAGNOLIA.
         */
        public static Type byName(String name) {
            for (Type type : values()) {
                // A null name matches no constant and also gives MAGNOLIA.
                if (type.name.equals(name)) {
                    return type;
                }
            }
            return MAGNOLIA;
        }
    }
}
