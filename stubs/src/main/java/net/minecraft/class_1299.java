// Stand-in for Minecraft's EntityType (class_1299): plain; the type of an entity.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return false;
    }
}
