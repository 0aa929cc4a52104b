package net.j677.adventuresmod.entity.custom;

import java.util.function.IntFunction;

import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1425;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7995;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Schooling fish in a yellow fin or a blue fin variant. It can be caught in a bucket, which keeps
 * its variant.
 */
public class TunaEntity extends class_1425 {
    /**
     * Tracked data, so the variant set on the server also reaches the client.
     */
    private static final class_2940<Integer> VARIANT = class_2945.method_12791(TunaEntity.class, class_2943.field_13327);
    /**
     * Key of the variant in the bucket's entity data.
     */
    private static final String BUCKET_VARIANT_KEY = "BucketVariantTag";

    public TunaEntity(class_1299<? extends TunaEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createTunaAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 6.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // A new tuna is YELLOW_FIN until initialization, a load or bucket data sets another
        // variant.
        builder.method_56912(VARIANT, Variant.YELLOW_FIN.id);
    }

    public Variant getVariant() {
        return Variant.byId(this.field_6011.method_12789(VARIANT));
    }

    public void setVariant(Variant variant) {
        this.field_6011.method_12778(VARIANT, variant.id);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Saved by numeric id and read back in method_5749.
        nbt.method_10569("Variant", this.getVariant().id);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing or unknown id reads as YELLOW_FIN.
        this.setVariant(Variant.byId(nbt.method_10550("Variant")));
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Two in three tuna are yellow fin. A tuna let out of a bucket gets its saved variant back
        // afterwards, from the bucket data.
        this.setVariant(world.method_8409().method_43048(3) == 0 ? Variant.BLUE_FIN : Variant.YELLOW_FIN);
        // The variant is set before the super call, and bucket data can replace it later.
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    /**
     * Writes the variant into the bucket's entity data next to what every fish saves.
     */
    @Override
    public void method_6455(class_1799 stack) {
        super.method_6455(stack);
        // Runs after super, so the fields every fish saves are already in the bucket data when the
        // variant key is added.
        class_9279.method_57452(class_9334.field_49610, stack, nbt -> nbt.method_10569(BUCKET_VARIANT_KEY, this.getVariant().id));
    }

    @Override
    public void method_35170(class_2487 nbt) {
        super.method_35170(nbt);
        // Bucket data without the key keeps the tuna's current variant.
        if (nbt.method_10545(BUCKET_VARIANT_KEY)) {
            this.setVariant(Variant.byId(nbt.method_10550(BUCKET_VARIANT_KEY)));
        }
    }

    @Override
    public class_1799 method_6452() {
        // The bucket item handed out when a tuna is caught.
        return new class_1799(AdventureItems.TUNA_BUCKET);
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_TUNA_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_TUNA_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_TUNA_DEATH;
    }

    @Override
    protected class_3414 method_6457() {
        return AdventureSounds.ENTITY_TUNA_FLOP;
    }

    /**
     * Each variant has a fixed numeric id used for storage and a name returned by method_15434.
     */
    public enum Variant implements class_3542 {
        YELLOW_FIN(0, "yellow_fin"),
        BLUE_FIN(1, "blue_fin");

        /**
         * Ids outside 0..1 fall back to YELLOW_FIN.
         */
        private static final IntFunction<Variant> BY_ID = class_7995.method_47915(Variant::getId, Variant.values(), YELLOW_FIN);
        /**
         * Stored in tracked data, NBT and bucket data, so these ids must stay stable.
         */
        final int id;
        private final String name;

        Variant(final int id, final String name) {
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
         * Never returns null; unknown ids map to YELLOW_FIN.
         */
        public static Variant byId(int id) {
            return BY_ID.apply(id);
        }
    }
}
