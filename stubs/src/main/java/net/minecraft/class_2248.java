// Stand-in for Minecraft's Block (class_2248): plain; holds its settings, its state manager (built from appendProperties) and its default state.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647; // stateManager
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    /**
     * Returns null, unlike Minecraft, whose block returns a codec that rebuilds a plain block from
     * its settings.
     */
    @Override
    public com.mojang.serialization.MapCodec<? extends class_2248> method_53969() { return null; } // getCodec
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { } // appendProperties
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(new class_238(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0)); } // createCuboidShape
    public final class_2680 method_9564() { return defaultState; } // getDefaultState
    protected final void method_9590(class_2680 state) { this.defaultState = state; } // setDefaultState
    public class_2689<class_2248, class_2680> method_9595() { return field_10647; } // getStateManager
    public class_2680 method_9605(class_1750 ctx) { return method_9564(); } // getPlacementState
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) { } // onPlaced
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) { } // appendTooltip
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(this); } // getPickStack
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; } // onBreak
    /**
     * Drops nothing, unlike Minecraft, which spawns the stacks that the block's loot table gives.
     */
    public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) { } // dropStacks
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { // dropStack: the stack as an item entity at the block's center
        // Unlike Minecraft, ignores the doTileDrops game rule and uses the exact center, with no
        // small random offset.
        if (!world.field_9236 && !stack.method_7960()) world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }
    public static class_2680 method_9582(class_2680 from, class_2680 to, class_1936 world, class_2338 pos) { return to; } // pushEntitiesUpBeforeBlockChange

    @Override
    public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); } // asItem

    @Override
    public String toString() {
        Object id = class_7923.field_41175 instanceof class_2370<?> blocks ? ((class_2370<class_2248>) blocks).getId(this) : null;
        return "Block{" + (id == null ? super.toString() : id) + "}";
    }
}
