// Stand-in for Minecraft's BlockEntity (class_2586): plain; a type, a position, a cached state, the world it is in and its components; the overridable hooks have the default bodies.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863; // world
    protected final class_2338 field_11867; // pos
    protected boolean field_11865; // removed
    private class_2680 cachedState;
    private class_9323 components = class_9323.field_49584;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    public class_1937 method_10997() { return field_11863; } // getWorld
    public void method_31662(class_1937 world) { this.field_11863 = world; } // setWorld
    public class_2338 method_11016() { return field_11867; } // getPos
    public class_2680 method_11010() { return cachedState; } // getCachedState
    public void method_31664(class_2680 state) { this.cachedState = state; } // setCachedState
    public class_2591<?> method_11017() { return type; } // getType
    /**
     * Does nothing here. Minecraft's block entity marks its chunk as needing a save when it has a
     * world.
     */
    public void method_5431() { } // markDirty
    public void method_11012() { this.field_11865 = true; } // markRemoved
    public boolean method_11004(int type, int data) { return false; } // onSyncedBlockEvent
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) { } // readNbt
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) { } // writeNbt

    public final class_2487 method_58692(class_7225.class_7874 registries) { // createComponentlessNbt
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }

    public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); } // toInitialChunkDataNbt
    public class_2596<class_2602> method_38235() { return null; } // toUpdatePacket
    protected void method_57567(class_9323.class_9324 builder) { } // addComponents
    protected void method_57568(class_2586.class_9473 components) { } // readComponents
    public void method_57569(class_2487 nbt) { } // removeFromCopiedStackNbt

    public final class_9323 method_57590() { // createComponentMap
        class_9323.class_9324 builder = class_9323.method_57827();
        builder.method_57839(components);
        method_57567(builder);
        return builder.method_57838();
    }

    public final void method_58683(class_1799 stack) { // readComponents
        class_9323 from = stack.method_57353();
        // Keeps every component of the stack and tracks no reads. Minecraft's block entity keeps
        // only the stack's component changes that the read hook did not ask for.
        this.components = from;
        method_57568(new class_2586.class_9473() {
            @Override
            public <T> T method_58694(class_9331<T> type) { return from.method_57829(type); }
        });
    }

    // Stand-in for BlockEntity.ComponentsAccess (class_9473): plain.
    public interface class_9473 {
        <T> T method_58694(class_9331<T> type); // get

        default <T> T method_58695(class_9331<? extends T> type, T fallback) { // getOrDefault
            T value = method_58694((class_9331<T>) type);
            return value != null ? value : fallback;
        }
    }
}
