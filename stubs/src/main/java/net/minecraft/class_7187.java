// Stand-in for Minecraft's AnimationHelper (class_7187): plain; builds keyframe vectors (translations with Y flipped, rotations in radians).
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
    public static Vector3f method_41823(float x, float y, float z) { return new Vector3f(x, -y, z); } // createTranslationalVector
    public static Vector3f method_41829(float x, float y, float z) { return new Vector3f(x * (float) (Math.PI / 180.0), y * (float) (Math.PI / 180.0), z * (float) (Math.PI / 180.0)); } // createRotationalVector
}
