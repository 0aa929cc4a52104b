/*
 * Defines a small plant block that grows a configured feature chosen per instance by a registry
 * key. CODEC serialises that key under "feature" together with the block settings, and the
 * constructor stores it in featureKey. When fertilized, method_9652 resolves the key through
 * getFeatureEntry and places the feature at the block's own position. If the key is absent from
 * the registry, nothing is placed.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class AlcheshroomBlock extends class_2261 implements class_2256 {
    public static final MapCodec<AlcheshroomBlock> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(class_5321.method_39154(class_7924.field_41239).fieldOf("feature").forGetter((block) -> block.featureKey), method_54096()).apply(instance, AlcheshroomBlock::new));
    /**
     * The box is measured in sixteenths of a block: 5 to 11 on the horizontal axes and 0 to 6
     * vertically, which makes a 6×6×6 cube centred on the block floor.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D);
    private final class_5321<class_2975<?, ?>> featureKey;

    public MapCodec<AlcheshroomBlock> method_53969() {
        return CODEC;
    }

    public AlcheshroomBlock(class_5321<class_2975<?, ?>> featureKey, class_4970.class_2251 settings) {
        super(settings);
        this.featureKey = featureKey;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    private Optional<? extends class_6880<class_2975<?, ?>>> getFeatureEntry(class_4538 world) {
        // The lookup is done on every call against the world's registry manager, so an empty
        // Optional simply means the key is not registered in that world.
        return world.method_30349().method_30530(class_7924.field_41239).method_40264(this.featureKey);
    }

    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        // Returns true for every world, position and state, with no condition.
        return true;
    }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Returns true only when the float draw is below 0.4. For example, a draw of 0.39 passes
        // and a draw of 0.40 fails.
        return (double) random.method_43057() < 0.4D;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        this.getFeatureEntry(world).ifPresent((featureEntry) -> {
            ((class_2975) featureEntry.comp_349()).method_12862(world, world.method_14178().method_12129(), random, pos);
        });
    }
}
