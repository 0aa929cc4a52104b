// Stand-in for Minecraft's EntityGameEventHandler (class_5715): plain; an entity's game event listener.
package net.minecraft;

public class class_5715<T extends class_5714> {
    private final T listener;

    public class_5715(T listener) {
        this.listener = listener;
    }

}
