// Stand-in for Minecraft's EnumProperty (class_2754): plain; some or all constants of an enum.
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> values;

    protected class_2754(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        this.values = List.copyOf(values);
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String arg0, Class<T> arg1) { return new class_2754<>(arg0, arg1, Arrays.asList(arg1.getEnumConstants())); } // of

    @Override
    public Collection<T> method_11898() { return values; }
}
