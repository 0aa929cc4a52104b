// Stand-in for Minecraft's DamageTypes (class_8111): plain; the keys of the vanilla damage types the stand-ins use.
package net.minecraft;

public class class_8111 {
    public static final class_5321<class_8110> field_42325 = of("fireball"); // FIREBALL
    static final class_5321<class_8110> LIGHTNING_BOLT = of("lightning_bolt"), MAGIC = of("magic"), INDIRECT_MAGIC = of("indirect_magic"),
            MOB_ATTACK = of("mob_attack"), MOB_PROJECTILE = of("mob_projectile"), TRIDENT = of("trident");

    private static class_5321<class_8110> of(String id) {
        return class_5321.method_29179(class_5321.<class_8110>method_29180(class_2960.method_60656("damage_type")), class_2960.method_60656(id));
    }
}
