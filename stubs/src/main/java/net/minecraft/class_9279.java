// Stand-in for Minecraft's NbtComponent (class_9279): plain; a copy of an NBT compound.
package net.minecraft;

public final class class_9279 {
    public static final class_9279 field_49302 = new class_9279(new class_2487()); // DEFAULT
    private final class_2487 nbt;

    private class_9279(class_2487 nbt) {
        this.nbt = nbt;
    }

    public boolean method_57450(String key) { return nbt.method_10545(key); } // contains

    public static void method_57452(class_9331<class_9279> type, class_1799 stack, java.util.function.Consumer<class_2487> nbtSetter) { // set
        class_2487 nbt = stack.method_57825(type, field_49302).nbt.method_10553();
        nbtSetter.accept(nbt);
        // Sets even an empty compound, where Minecraft removes the component instead.
        stack.method_57379(type, new class_9279(nbt));
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_9279 other && nbt.equals(other.nbt); }

    @Override
    public int hashCode() { return nbt.hashCode(); }
}
