// Stand-in for Minecraft's BiomeColors (class_1163): plain; the default colours everywhere.
package net.minecraft;

public class class_1163 {
    public static int method_4962(class_1920 world, class_2338 pos) { return class_1933.method_49724(); } // getGrassColor
    public static int method_4966(class_1920 world, class_2338 pos) { return class_1926.method_8341(); } // getFoliageColor
}
