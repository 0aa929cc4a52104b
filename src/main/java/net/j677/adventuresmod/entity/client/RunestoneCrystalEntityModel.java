package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Runestone crystal: a tall central spike with two leaning side shards that bursts up out of the
 * ground. Its layer location lives in RunestoneCrystalEntityRenderer, which also passes the
 * crystal's animation progress (0 to 1) in place of the limb angle.
 */
@Environment(EnvType.CLIENT)
public class RunestoneCrystalEntityModel<T extends class_1297> extends class_5597<T> {
    private final class_630 root;
    private final class_630 crystal;
    private final class_630 leftShard;
    private final class_630 rightShard;

    /**
     * Each name must match a part added in getTexturedModelData.
     */
    public RunestoneCrystalEntityModel(class_630 root) {
        this.root = root;
        this.crystal = root.method_32086("crystal");
        this.leftShard = root.method_32086("left_shard");
        this.rightShard = root.method_32086("right_shard");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Every part stands on the ground at y 24; the shards lean out 15 degrees to either side.
        modelPartData.method_32117("crystal", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -26.0F, -4.0F, 8.0F, 26.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        modelPartData.method_32117("left_shard", class_5606.method_32108().method_32101(32, 0).method_32098(-2.5F, -14.0F, -2.5F, 5.0F, 14.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 24.0F, 1.0F, 0.0F, 0.0F, 0.2617994F));
        modelPartData.method_32117("right_shard", class_5606.method_32108().method_32101(32, 19).method_32098(-2.0F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, 24.0F, -1.0F, 0.0F, 0.0F, -0.2617994F));
        // Texture offsets above fit a 64 by 64 sheet.
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Over the first half of the progress the crystal rises from 26 units down to its full height,
     * fast at first and slowing at the top (1 - (1 - x)^3); the shards follow a little behind. The
     * renderer shrinks it away at the end.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Doubling limbAngle makes the crystal finish rising at progress 0.5. The clamp then holds
        // it at full height for the second half.
        float rise = Math.min(limbAngle * 2.0F, 1.0F);
        // For example, at progress 0.25 x is 0.5, so rise is 1 - 0.125 = 0.875 and the crystal
        // sits 3.25 units below full height.
        rise = 1.0F - (1.0F - rise) * (1.0F - rise) * (1.0F - rise);
        // The shards lag by 0.1 of the progress. They rise linearly from progress 0.1 to 0.6 and
        // are clamped at both ends.
        float shardRise = class_3532.method_15363(limbAngle * 2.0F - 0.2F, 0.0F, 1.0F);
        // y points down here, so a larger pivot y lowers the part. At rise 0 the pivot is at 50,
        // which puts the 26-unit spike's top exactly at the ground line.
        this.crystal.field_3656 = 24.0F + (1.0F - rise) * 26.0F;
        // Each shard sinks by its own height, 14 here and 10 below, so each one starts fully
        // buried.
        this.leftShard.field_3656 = 24.0F + (1.0F - shardRise) * 14.0F;
        this.rightShard.field_3656 = 24.0F + (1.0F - shardRise) * 10.0F;
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }
}
