// Stand-in helper (no Minecraft counterpart): what the vanilla task factories hand out, their game logic being left out; it never starts.
package net.minecraft;

final class StandInIdleTask<E extends class_1309> extends class_7894<E> {
    @Override
    public boolean trigger(class_3218 world, E entity, long time) { return false; }
}
