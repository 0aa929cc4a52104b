// Stand-in for Minecraft's WorldAccess (class_1936): plain; game events, sounds, particles and ticks do nothing.
package net.minecraft;

import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

/**
 * Game events, fluid ticks, sounds, particles and world events do nothing here; random and server
 * are null unless overridden; local difficulty always uses zero time and zero moon size.
 */
public interface class_1936 extends class_4538, class_1924, class_3746, class_1945 {
    @Override
    default boolean method_16358(class_2338 pos, Predicate<class_2680> state) { return state.test(method_8320(pos)); } // testBlockState
    default void method_32888(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 emitter) { } // emitGameEvent
    default void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) { } // emitGameEvent
    default void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) { } // emitGameEvent
    default void method_39281(class_2338 pos, class_3611 fluid, int delay) { } // scheduleFluidTick
    default void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { } // playSound
    default void method_8406(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) { } // addParticle
    default void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { } // syncWorldEvent
    default class_1266 method_8404(class_2338 pos) { return new class_1266(method_8407(), 0L, 0L, 0.0F); } // getLocalDifficulty
    default class_1267 method_8407() { return class_1267.field_5802; } // getDifficulty
    default class_5819 method_8409() { return null; } // getRandom
    default MinecraftServer method_8503() { return null; } // getServer
}
