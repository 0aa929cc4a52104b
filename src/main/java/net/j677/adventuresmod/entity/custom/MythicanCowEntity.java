package net.j677.adventuresmod.entity.custom;

import java.util.function.IntFunction;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1430;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_6880;
import net.minecraft.class_7995;

import org.jetbrains.annotations.Nullable;

/**
 * Mythica cow with flowering foliage on its back, in a variant chosen by the biome it spawns in.
 * Shears cut the foliage off once, dropping the flowers of its variant; a sheared cow shows no
 * foliage.
 */
public class MythicanCowEntity extends class_1430 {
    /**
     * Both values are tracked so clients can draw the variant and hide the foliage once sheared.
     */
    private static final class_2940<Integer> VARIANT = class_2945.method_12791(MythicanCowEntity.class, class_2943.field_13327);
    /**
     * Nothing shown here sets this back to false, apart from loading a save without the tag.
     */
    private static final class_2940<Boolean> SHEARED = class_2945.method_12791(MythicanCowEntity.class, class_2943.field_13323);

    public MythicanCowEntity(class_1299<? extends MythicanCowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createMythicanCowAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.2f);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // New cows start as MOSSY and unsheared until initialize picks the biome's variant.
        builder.method_56912(VARIANT, Type.MOSSY.id);
        builder.method_56912(SHEARED, false);
    }

    public Type getVariant() {
        return Type.byId(this.field_6011.method_12789(VARIANT));
    }

    public void setVariant(Type type) {
        this.field_6011.method_12778(VARIANT, type.id);
    }

    public boolean isSheared() {
        return this.field_6011.method_12789(SHEARED);
    }

    public void setSheared(boolean sheared) {
        this.field_6011.method_12778(SHEARED, sheared);
    }

    /**
     * Only a grown, living cow that still has its foliage can be sheared.
     */
    public boolean isShearable() {
        // method_6109 is the baby check, so calves keep their foliage until they grow.
        return this.method_5805() && !this.isSheared() && !this.method_6109();
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Only shears take this branch. Any other item, or a cow that is not shearable, falls
        // through to the cow behaviour.
        if (itemStack.method_31574(class_1802.field_8868) && this.isShearable()) {
            // The cut and the shears' wear happen on the server; the client only reports success.
            if (!this.method_37908().field_9236) {
                this.shear();
                // One point of wear per cut. The shears break when worn out, and the hand decides
                // which slot breaks.
                itemStack.method_7970(1, player, class_1309.method_56079(hand));
            }
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        // Everything else, such as milking and feeding, works as for any cow.
        return super.method_5992(player, hand);
    }

    /**
     * Cuts the foliage off and drops one or two of the variant's flowers.
     */
    private void shear() {
        // With a null player the sound is heard by everyone nearby, the shearer included.
        this.method_37908().method_43129(null, this, class_3417.field_14975, this.method_5634(), 1.0F, 1.0F);
        // The flag is set before the drops, so the cow is already unshearable while the flowers
        // spawn.
        this.setSheared(true);
        // nextInt(2) gives 0 or 1, so the count is 1 or 2.
        int count = 1 + this.field_5974.method_43048(2);
        for (int i = 0; i < count; i++) {
            // Each call drops a separate single-flower item at the cow.
            this.method_5706(this.getShearDrop());
        }
    }

    private class_1935 getShearDrop() {
        switch (this.getVariant()) {
            case ROSE:
                return AdventureBlocks.ROSY_WILDFLOWERS;
            case UMBRA:
                return AdventureBlocks.UMBRAL_SPROUTS;
            // MOSSY, and any variant added without a case, drops mythican wildflowers.
            default:
                return AdventureBlocks.MYTHICAN_WILDFLOWERS;
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Variant", this.getVariant().id);
        nbt.method_10556("Sheared", this.isSheared());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // An unknown or missing id falls back to MOSSY through byId.
        this.setVariant(Type.byId(nbt.method_10550("Variant")));
        // A save without the tag loads as unsheared.
        this.setSheared(nbt.method_10577("Sheared"));
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // The variant is chosen before the super call, from the biome at the cow's block.
        this.setVariant(getTypeFromPos(world, this.method_24515()));
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    /**
     * Rose and umbra biomes give their own variant; every other biome gives MOSSY.
     */
    private static Type getTypeFromPos(class_1936 world, class_2338 pos) {
        class_6880<class_1959> registryEntry = world.method_23753(pos);
        // Rose is checked first, so a biome tagged both rose and umbra gives ROSE.
        if (registryEntry.method_40220(AdventureTags.Biomes.SPAWNS_ROSE_VARIANT_MYTHICAN_ANIMALS)) {
            return Type.ROSE;
        } else if (registryEntry.method_40220(AdventureTags.Biomes.SPAWNS_UMBRA_VARIANT_MYTHICAN_ANIMALS)) {
            return Type.UMBRA;
        }
        return Type.MOSSY;
    }

    /**
     * The calf takes either parent's variant with equal chance and is born with its foliage.
     */
    @Nullable
    @Override
    public MythicanCowEntity method_5613(class_3218 world, class_1296 entity) {
        MythicanCowEntity child = AdventureEntityTypes.MYTHICAN_COW.method_5883(world);
        // A mate that is not a Mythica cow leaves the calf at MOSSY, and a null result from
        // method_5883 means no calf.
        if (child != null && entity instanceof MythicanCowEntity other) {
            child.setVariant(this.field_5974.method_43056() ? this.getVariant() : other.getVariant());
        }
        return child;
    }

    public enum Type implements class_3542 {
        MOSSY(0, "mossy"),
        ROSE(1, "rose"),
        UMBRA(2, "umbra");

        /**
         * Ids outside 0..2 fall back to MOSSY.
         */
        private static final IntFunction<Type> BY_ID = class_7995.method_47915(Type::getId, Type.values(), MOSSY);
        /**
         * Stored in tracked data and NBT, so these ids must stay stable.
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

        public static Type byId(int id) {
            return BY_ID.apply(id);
        }
    }
}
