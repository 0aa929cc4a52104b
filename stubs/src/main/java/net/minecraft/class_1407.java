// Stand-in for Minecraft's BirdNavigation (class_1407): plain; keeps its flags.
package net.minecraft;

public class class_1407 extends class_1408 {
    private boolean canEnterOpenDoors, canPathThroughDoors;

    public class_1407(class_1308 entity, class_1937 world) { super(entity, world); }

    public void method_6331(boolean canEnterOpenDoors) { this.canEnterOpenDoors = canEnterOpenDoors; } // setCanEnterOpenDoors
    public void method_6332(boolean canPathThroughDoors) { this.canPathThroughDoors = canPathThroughDoors; } // setCanPathThroughDoors
}
