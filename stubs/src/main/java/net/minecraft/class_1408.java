// Stand-in for Minecraft's EntityNavigation (class_1408): plain; keeps its flags; finds no paths.
package net.minecraft;

public abstract class class_1408 {
    private final class_1308 entity;
    private final class_1937 world;
    private boolean canSwim;

    public class_1408(class_1308 entity, class_1937 world) {
        this.entity = entity;
        this.world = world;
    }

    public void method_6340() { } // stop
    public void method_6354(boolean canSwim) { this.canSwim = canSwim; } // setCanSwim
}
