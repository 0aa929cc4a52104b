// Stand-in for Minecraft's EntityTypePredicate (class_2050): plain; the entity type tag it matches.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2050 {
    static final Codec<class_2050> CODEC = class_6862.codec(class_7924.field_41266).xmap(class_2050::new, predicate -> predicate.tag);
    private final class_6862<class_1299<?>> tag;

    private class_2050(class_6862<class_1299<?>> tag) { this.tag = tag; }

    public static class_2050 method_8926(class_6862<class_1299<?>> tag) { return new class_2050(tag); } // create
}
