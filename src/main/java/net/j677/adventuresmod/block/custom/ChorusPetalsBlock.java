package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureProperties;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;
import net.minecraft.class_5778;
import net.minecraft.class_7118;

/**
 * Petals that cling to the faces of neighbouring blocks, one face property per side as for any
 * multiface block, plus PETALS for how many petals show (1 to 3). ChorusPetalsTreeDecorator
 * places them on tree trunks with a random PETALS value.
 */
public class ChorusPetalsBlock extends class_5778 {
    /**
     * The codec builds the block from its settings alone, matching the single-argument
     * constructor.
     */
    public static final MapCodec<ChorusPetalsBlock> CODEC = method_54094(ChorusPetalsBlock::new);
    public static final class_2758 PETALS = AdventureProperties.PETALS;
    /**
     * One grower per block instance, built around this block and returned by the override below.
     */
    private final class_7118 grower = new class_7118(this);

    @Override
    public MapCodec<ChorusPetalsBlock> method_53969() {
        return CODEC;
    }

    public ChorusPetalsBlock(class_4970.class_2251 settings) {
        super(settings);
        // The parent sets every face to false; a single petal is the default count.
        this.method_9590((class_2680)this.method_9564().method_11657(PETALS, 1));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The parent adds the face properties; PETALS is added after them.
        super.method_9515(builder);
        // PETALS must be registered here, or setting it in the constructor's default state fails.
        builder.method_11667(PETALS);
    }

    @Override
    public class_7118 method_41432() {
        return this.grower;
    }
}
