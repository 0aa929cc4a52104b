// Stand-in for Minecraft's MathHelper (class_3532): plain; the math helpers the mod calls.
package net.minecraft;

public class class_3532 {
    /**
     * Math.sin is used exactly here, while the game reads a 65536-entry sine table, so results may
     * differ slightly.
     */
    public static float method_15374(float v) { return (float) Math.sin(v); } // sin
    /**
     * Math.cos is used exactly here, while the game reads the same sine table.
     */
    public static float method_15362(float v) { return (float) Math.cos(v); } // cos
    public static float method_15355(float v) { return (float) Math.sqrt(v); } // sqrt
    public static int method_15375(float v) { return (int) Math.floor(v); } // floor
    public static int method_15357(double v) { return (int) Math.floor(v); } // floor
    public static int method_15386(float v) { return (int) Math.ceil(v); } // ceil
    public static int method_15384(double v) { return (int) Math.ceil(v); } // ceil
    public static int method_15382(int v) { return Math.abs(v); } // abs
    public static int method_15340(int v, int min, int max) { return Math.min(Math.max(v, min), max); } // clamp
    public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); } // clamp
    public static double method_15350(double v, double min, double max) { return v < min ? min : Math.min(v, max); } // clamp
    public static double method_15349(double y, double x) { return Math.atan2(y, x); } // atan2
    public static boolean method_15347(float a, float b) { return Math.abs(b - a) < 1.0E-5F; } // approximatelyEquals
    public static float method_27285(float v) { return v * v; } // square
    public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); } // lerp
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); } // lerp
    public static float method_15393(float degrees) { // wrapDegrees
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    public static float method_17821(float delta, float start, float end) { return start + delta * method_15393(end - start); } // lerpAngleDegrees
    public static int method_15395(class_5819 random, int min, int max) { return min >= max ? min : random.method_43048(max - min + 1) + min; } // nextInt
    public static float method_15344(class_5819 random, float min, float max) { return min >= max ? min : random.method_43057() * (max - min) + min; } // nextFloat
    public static int method_32751(class_5819 random, int min, int max) { return random.method_43048(max - min + 1) + min; } // nextBetween
    public static float method_32750(class_5819 random, float min, float max) { return random.method_43057() * (max - min) + min; } // nextBetween
}
