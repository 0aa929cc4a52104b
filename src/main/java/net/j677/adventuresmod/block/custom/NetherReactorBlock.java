package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.entity.NetherReactorBlockEntity;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Full block whose block entity pushes nearby living entities away when the block is removed,
 * since removing the block marks its block entity removed.
 */
public class NetherReactorBlock extends class_2237 {
    /**
     * The codec rebuilds the block from its settings alone, matching the one-argument constructor.
     */
    public static final MapCodec<NetherReactorBlock> CODEC = method_54094(NetherReactorBlock::new);

    @Override
    public MapCodec<NetherReactorBlock> method_53969() {
        return CODEC;
    }

    public NetherReactorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each reactor gets its own block entity, which carries the push on removal.
        return new NetherReactorBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Draws the block model, since the base class default renders nothing.
        return class_2464.field_11458;
    }
}
