// Stand-in for Minecraft's StructurePlacementData (class_3492): plain; each setter records its value and returns this.
package net.minecraft;

public class class_3492 {
    public class_2470 rotation = class_2470.field_11467;
    public class_3341 boundingBox;
    public class_5819 random;

    public class_3492 method_15123(class_2470 rotation) { this.rotation = rotation; return this; } // setRotation
    public class_3492 method_15126(class_3341 boundingBox) { this.boundingBox = boundingBox; return this; } // setBoundingBox
    public class_3492 method_15112(class_5819 random) { this.random = random; return this; } // setRandom
}
