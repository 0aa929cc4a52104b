// Stand-in for Minecraft's LookControl (class_1333): plain; keeps where its mob was told to look.
package net.minecraft;

public class class_1333 {
    private final class_1308 entity;
    private class_243 lookAt;

    public class_1333(class_1308 entity) { this.entity = entity; }

    /**
     * Drops both turn limits, unlike Minecraft.
     */
    public void method_6226(class_1297 target, float maxYawChange, float maxPitchChange) { lookAt = target.method_33571(); } // lookAt
}
