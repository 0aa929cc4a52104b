// Stand-in for Minecraft's WorldView (class_4538): plain.
package net.minecraft;

/**
 * Unlike the game, every chunk counts as loaded, biomes are null, and getTopY ignores the
 * heightmap.
 */
public interface class_4538 extends class_1920, class_1941 {
    default boolean method_22340(class_2338 pos) { return true; } // isChunkLoaded
    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); } // isAir
    default class_6880<class_1959> method_23753(class_2338 pos) { return null; } // getBiome
    default class_5455 method_30349() { return class_5455.STATIC; } // getRegistryManager
    default class_2874 method_8597() { return class_2874.OVERWORLD; } // getDimension
    default boolean method_8608() { return false; } // isClient
    default int method_8624(class_2902.class_2903 heightmap, int x, int z) { return method_31607(); } // getTopY
}
