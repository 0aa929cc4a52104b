// Stand-in for Minecraft's BooleanProperty (class_2746): plain; true or false.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2746 extends class_2769<Boolean> {
    protected class_2746(String name) {
        super(name, Boolean.class);
    }

    public static class_2746 method_11825(String arg0) { return new class_2746(arg0); } // of

    @Override
    public Collection<Boolean> method_11898() { return List.of(true, false); }
}
