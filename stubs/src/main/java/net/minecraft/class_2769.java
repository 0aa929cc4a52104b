// Stand-in for Minecraft's Property (class_2769): plain; a named property with its values.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String method_11899() { return name; } // getName
    public Class<T> method_11902() { return type; } // getType
    public abstract Collection<T> method_11898(); // getValues

    @Override
    public String toString() {
        // Only the name here, unlike Minecraft's fuller description.
        return name;
    }
}
