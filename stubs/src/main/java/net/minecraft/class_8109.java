// Stand-in for Minecraft's DamageSources (class_8109): plain; makes damage sources of a damage type key with their source and attacker.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48795(class_5321<class_8110> key) { return of(key, null, null); } // create
    public class_1282 method_48799(class_1297 source, class_1297 attacker) { return of(class_8111.TRIDENT, source, attacker); } // trident
    public class_1282 method_48800(class_1297 source, class_1309 attacker) { return of(class_8111.MOB_PROJECTILE, source, attacker); } // mobProjectile
    public class_1282 method_48809() { return of(class_8111.LIGHTNING_BOLT, null, null); } // lightningBolt
    public class_1282 method_48812(class_1309 attacker) { return of(class_8111.MOB_ATTACK, attacker, attacker); } // mobAttack
    public class_1282 method_48815(class_1297 source, class_1297 attacker) { return of(class_8111.INDIRECT_MAGIC, source, attacker); } // indirectMagic
    public class_1282 method_48831() { return of(class_8111.MAGIC, null, null); } // magic

    private static class_1282 of(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
        // The type reference has no value, unlike the game's registry entry.
        return new class_1282(new class_6880.class_6883<>(key, null), source, attacker);
    }
}
