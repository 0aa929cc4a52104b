// Stand-in for Minecraft's EntityAttributes (class_5134): plain; the attributes the mod names, with their fallback values.
package net.minecraft;

/**
 * Builds only these fourteen attributes, each as a holder keyed under the attribute registry with
 * its name and fallback value.
 */
public class class_5134 {
    public static final class_6880<class_1320> field_23716 = attribute("generic.max_health", 20.0); // MAX_HEALTH
    public static final class_6880<class_1320> field_23717 = attribute("generic.follow_range", 32.0); // FOLLOW_RANGE
    public static final class_6880<class_1320> field_23718 = attribute("generic.knockback_resistance", 0.0); // KNOCKBACK_RESISTANCE
    public static final class_6880<class_1320> field_23719 = attribute("generic.movement_speed", 0.7); // MOVEMENT_SPEED
    public static final class_6880<class_1320> field_23720 = attribute("generic.flying_speed", 0.4); // FLYING_SPEED
    public static final class_6880<class_1320> field_23721 = attribute("generic.attack_damage", 2.0); // ATTACK_DAMAGE
    public static final class_6880<class_1320> field_23723 = attribute("generic.attack_speed", 4.0); // ATTACK_SPEED
    public static final class_6880<class_1320> field_23724 = attribute("generic.armor", 0.0); // ARMOR
    public static final class_6880<class_1320> field_23725 = attribute("generic.armor_toughness", 0.0); // ARMOR_TOUGHNESS
    public static final class_6880<class_1320> field_23727 = attribute("zombie.spawn_reinforcements", 0.0); // SPAWN_REINFORCEMENTS
    public static final class_6880<class_1320> field_47758 = attribute("player.block_interaction_range", 4.5); // BLOCK_INTERACTION_RANGE
    public static final class_6880<class_1320> field_47759 = attribute("player.entity_interaction_range", 3.0); // ENTITY_INTERACTION_RANGE
    public static final class_6880<class_1320> field_47761 = attribute("generic.step_height", 0.6); // STEP_HEIGHT
    public static final class_6880<class_1320> field_51579 = attribute("generic.burning_time", 1.0); // BURNING_TIME

    private static class_6880<class_1320> attribute(String name, double fallback) {
        class_5321<class_2378<class_1320>> registry = class_5321.method_29180(class_2960.method_60656("attribute"));
        return new class_6880.class_6883<>(class_5321.method_29179(registry, class_2960.method_60656(name)), new class_1320("attribute.name." + name, fallback));
    }
}
