// Stand-in for Minecraft's StatusEffectUtil (class_1292): plain; gives the effect to the server players within range that lack it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1292 {
    public static List<class_3222> method_42143(class_3218 world, class_1297 entity, class_243 origin, double range, class_1293 statusEffectInstance, int duration) { // addEffectToPlayersWithinDistance
        List<class_3222> players = new ArrayList<>();
        for (class_1297 e : world.entities) {
            // Skips only spectators and compares only durations; the game also skips creative
            // players and teammates and compares amplifiers.
            if (e instanceof class_3222 player && !player.method_7325() && player.method_19538().method_1025(origin) < range * range
                    && (player.method_6112(statusEffectInstance.type) == null || player.method_6112(statusEffectInstance.type).duration < duration)) {
                player.method_37222(new class_1293(statusEffectInstance.type, statusEffectInstance.duration, statusEffectInstance.amplifier, statusEffectInstance.ambient, statusEffectInstance.showParticles, statusEffectInstance.showIcon), entity);
                players.add(player);
            }
        }
        return players;
    }
}
