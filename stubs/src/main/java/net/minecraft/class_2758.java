// Stand-in for Minecraft's IntProperty (class_2758): plain; the integers from min to max.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2758 extends class_2769<Integer> {
    private final List<Integer> values = new ArrayList<>();

    protected class_2758(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range " + min + ".." + max + " for " + name);
        for (int i = min; i <= max; i++) values.add(i);
    }

    public static class_2758 method_11867(String arg0, int arg1, int arg2) { return new class_2758(arg0, arg1, arg2); } // of

    @Override
    public Collection<Integer> method_11898() { return values; }
}
