// Stand-in for Minecraft's EntityRenderDispatcher (class_898): plain; holds the camera.
package net.minecraft;

public class class_898 {
    public class_4184 field_4686; // camera
}
