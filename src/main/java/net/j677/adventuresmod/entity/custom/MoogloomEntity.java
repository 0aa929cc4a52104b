/*
 * Keeps the moogloom's colour as an integer id in tracked entity data, so server and clients agree
 * on it; the variant getter and setter convert between that id and Type. Saving writes the id
 * under "Variant" after the superclass data, and loading reads it back through byId. At spawn
 * initialization the biome at the block position picks the colour before the superclass
 * initialization runs. Breeding copies one parent's colour onto the calf.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.function.IntFunction;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1266;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1430;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_6880;
import net.minecraft.class_7988;
import net.minecraft.class_7995;

import org.jetbrains.annotations.Nullable;

/**
 * Mushroom-covered Mythica cow whose colour follows the biome it spawns in. Otherwise it is
 * milked, fed and bred like any cow, and a calf takes a parent's colour.
 */
public class MoogloomEntity extends class_1430 implements class_7988<MoogloomEntity.Type> {
    /**
     * Holds Type's id rather than the enum, so both sides and the save format deal only in the
     * number.
     */
    private static final class_2940<Integer> VARIANT = class_2945.method_12791(MoogloomEntity.class, class_2943.field_13327);

    public MoogloomEntity(class_1299<? extends MoogloomEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createMoogloomAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.2f);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // New mooglooms start as PINK until initialize picks the biome's variant.
        builder.method_56912(VARIANT, Type.PINK.id);
    }

    @Override
    public Type method_47827() {
        // Going through byId means a bad id in the tracked data reads as PINK rather than failing.
        return Type.byId(this.field_6011.method_12789(VARIANT));
    }

    @Override
    public void method_47826(Type type) {
        this.field_6011.method_12778(VARIANT, type.id);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only the number is stored, so changing an enum id would change the colour of already
        // saved mooglooms.
        nbt.method_10569("Variant", this.method_47827().id);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // An unknown or missing id falls back to PINK through byId.
        this.method_47826(Type.byId(nbt.method_10550("Variant")));
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // This replaces the PINK default from the tracked data with the colour of the spawn biome.
        this.method_47826(getTypeFromPos(world, this.method_24515()));
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    /**
     * Spotted biomes give ORANGE, painted biomes BLUE and umbra biomes PURPLE; rose biomes, like
     * every other biome, give PINK.
     */
    private static Type getTypeFromPos(class_1936 world, class_2338 pos) {
        class_6880<class_1959> registryEntry = world.method_23753(pos);
        if (registryEntry.method_40220(AdventureTags.Biomes.SPAWNS_SPOTTED_VARIANT_MYTHICAN_ANIMALS)) {
            return Type.ORANGE;
        } else if (registryEntry.method_40220(AdventureTags.Biomes.SPAWNS_PAINTED_VARIANT_MYTHICAN_ANIMALS)) {
            return Type.BLUE;
        } else if (registryEntry.method_40220(AdventureTags.Biomes.SPAWNS_UMBRA_VARIANT_MYTHICAN_ANIMALS)) {
            return Type.PURPLE;
        }
        return Type.PINK;
    }

    /**
     * The calf takes either parent's variant with equal chance.
     */
    @Nullable
    @Override
    public MoogloomEntity method_5613(class_3218 world, class_1296 entity) {
        // The factory call can return null, so the calf is checked before its variant is set.
        MoogloomEntity child = AdventureEntityTypes.MOOGLOOM.method_5883(world);
        // If the partner is not a MoogloomEntity, the calf keeps the PINK default.
        if (child != null && entity instanceof MoogloomEntity other) {
            child.method_47826(this.field_5974.method_43056() ? this.method_47827() : other.method_47827());
        }
        return child;
    }

    public enum Type implements class_3542 {
        /**
         * The ids must stay unique, because BY_ID and saved data both look entries up by them.
         */
        PINK(0, "pink"),
        ORANGE(1, "orange"),
        PURPLE(2, "purple"),
        BLUE(3, "blue");

        /**
         * Ids outside 0..3 fall back to PINK.
         */
        private static final IntFunction<Type> BY_ID = class_7995.method_47915(Type::getId, Type.values(), PINK);
        /**
         * Package-private so the entity can read it directly when storing and saving.
         */
        final int id;
        private final String name;

        Type(final int id, final String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String method_15434() {
            return this.name;
        }

        public int getId() {
            return this.id;
        }

        /**
         * For example, byId(2) gives PURPLE and byId(7) gives PINK.
         */
        public static Type byId(int id) {
            return BY_ID.apply(id);
        }
    }
}
