// Stand-in for Minecraft's EntityTypePredicate (class_2050): plain; the entity type tag it matches.
package net.minecraft;

public class class_2050 {
    private final class_6862<class_1299<?>> tag;

    private class_2050(class_6862<class_1299<?>> tag) { this.tag = tag; }

    public static class_2050 method_8926(class_6862<class_1299<?>> tag) { return new class_2050(tag); } // create
}
