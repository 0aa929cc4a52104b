// Stand-in for Minecraft's ChestBoatEntityModel (class_7752): plain; a boat model with chest parts.
package net.minecraft;

import java.util.stream.Stream;

public class class_7752 extends class_554 {
    private static final String[] PARTS = Stream.concat(Stream.of(HULL), Stream.of("chest_bottom", "chest_lid", "chest_lock")).toArray(String[]::new);

    public class_7752(class_630 root) { super(root, PARTS); }

    public static class_5607 method_45708() { return class_5607.method_32110(data(PARTS), 128, 128); } // getTexturedModelData
}
