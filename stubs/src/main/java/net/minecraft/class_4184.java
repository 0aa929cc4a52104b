// Stand-in for Minecraft's Camera (class_4184): plain; the entity it follows, its block position and submersion type.
package net.minecraft;

public class class_4184 {
    private class_1297 focusedEntity;
    private class_2338 blockPos = class_2338.field_10980;
    private class_5636 submersionType;

    /**
     * This never changes here, while Minecraft's moves with the camera.
     */
    public class_2338 method_19328() { return blockPos; } // getBlockPos
    public class_1297 method_19331() { return focusedEntity; } // getFocusedEntity
    /** Follows this entity, as the game's camera update does each frame. */
    public void setFocusedEntity(class_1297 entity) { this.focusedEntity = entity; }
    public class_5636 method_19334() { return submersionType; } // getSubmersionType
    /** The fluid the camera is in, as the game's camera update finds it. */
    public void setSubmersionType(class_5636 type) { this.submersionType = type; }
}
