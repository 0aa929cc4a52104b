/*
 * Holds the mod's boss health and damage tuning values as public static floats loaded from a
 * config file. registerConfigs drives the whole sequence: it fills a ConfigProvider with commented
 * key and default entries, builds the SimpleConfig named adventurers-beyond-config from that
 * provider, then copies each key's value into its matching field. The fields stay at the float
 * default of 0 until registerConfigs has run, so readers must come after it.
 */
package net.j677.adventuresmod.config;

import com.mojang.datafixers.util.Pair;

public class AdventurersBeyondConfig {
    /**
     * Null until registerConfigs runs; after that it is the source that every getOrDefault lookup
     * reads from.
     */
    public static SimpleConfig CONFIG;
    /**
     * Collects the entries and the default text. It is created fresh on each registerConfigs call,
     * so entries are not appended twice.
     */
    private static ConfigProvider configs;

    //----------CONFIG VARIABLES----------

    public static float REKINDLED_MAX_HEALTH;
    public static float SCORCH_ATTACK_FIRE_DAMAGE;
    public static float SCORCH_ATTACK_DEBRIS_DAMAGE;
    public static float ERUPTION_FIRE_DAMAGE;
    public static float ERUPTION_DEBRIS_DAMAGE;
    public static float MORTAR_DAMAGE;

    public static float DROWNED_CONJURER_MAX_HEALTH;
    public static float NECROMANCER_SPELL_DAMAGE;

    public static float RUNESTONE_GOLEM_MAX_HEALTH;
    public static float RUNESTONE_GOLEM_ATTACK_DAMAGE;

    public static float RUNESTONE_CRYSTAL_DAMAGE;
    public static float RUNESTONE_CORE_DAMAGE;
    public static float RUNESTONE_SHARD_DAMAGE;

    public static void registerConfigs() {
        configs = new ConfigProvider();

        createConfigs();

        //Create the config file
        CONFIG = SimpleConfig.of( "adventurers-beyond-config" ).provider(configs).request();

        assignConfigs();
    }

    /**
     * Needs configs to be non-null, or the first addComment throws. Calling it again on the same
     * provider appends a second copy of every entry to both the list and the text.
     */
    public static void createConfigs() {
        configs.addComment("[Rekindled Boss]");
        configs.addConfig(new Pair<>("rekindled_max_health", "600"), "Rekindled's Max Health");
        configs.addConfig(new Pair<>("scorch_attack_fire_damage", "20"), "Fire damage dealt from Rekindled's Scorch Attack");
        configs.addConfig(new Pair<>("scorch_attack_debris_damage", "10"), "Debris damage dealt from Rekindled's Scorch Attack");
        configs.addConfig(new Pair<>("eruption_fire_damage", "10"), "Fire damage dealt from Eruptions");
        configs.addConfig(new Pair<>("eruption_debris_damage", "5"), "Debris damage dealt from Eruptions");
        configs.addConfig(new Pair<>("mortar_damage", "7"), "Damage dealt from Rekindled's Mortars");
        configs.newLine();

        configs.addComment("[Drowned Conjurer Boss]");
        configs.addConfig(new Pair<>("drowned_conjurer_max_health", "400"), "Drowned Conjurer's Max Health");
        configs.addConfig(new Pair<>("necromancer_spell_damage", "3"), "Damage dealt from Drowned Conjurer's Spells");
        configs.newLine();

        configs.addComment("[Runestone Golem Boss]");
        configs.addConfig(new Pair<>("runestone_golem_max_health", "400"), "Runestone Golem's Max Health");
        configs.addConfig(new Pair<>("runestone_golem_attack_damage", "15"), "Runestone Golem Attack Damage");
        configs.addConfig(new Pair<>("runestone_crystal_damage", "6"), "Damage dealt from Runestone Crystals");
        configs.addConfig(new Pair<>("runestone_core_damage", "5"), "Damage dealt from Runestone Cores");
        configs.addConfig(new Pair<>("runestone_shard_damage", "3"), "Damage dealt from Runestone Shards");
    }

    private static void assignConfigs() {
        // Each fallback literal equals the default written by createConfigs, for example 600 for
        // rekindled_max_health; change both together to keep the file and code defaults in step.
        REKINDLED_MAX_HEALTH = CONFIG.getOrDefault("rekindled_max_health", 600);
        SCORCH_ATTACK_FIRE_DAMAGE = CONFIG.getOrDefault("scorch_attack_fire_damage", 20);
        SCORCH_ATTACK_DEBRIS_DAMAGE = CONFIG.getOrDefault("scorch_attack_debris_damage", 10);
        ERUPTION_FIRE_DAMAGE = CONFIG.getOrDefault("eruption_fire_damage", 10);
        ERUPTION_DEBRIS_DAMAGE = CONFIG.getOrDefault("eruption_debris_damage", 5);
        MORTAR_DAMAGE = CONFIG.getOrDefault("mortar_damage", 7);

        DROWNED_CONJURER_MAX_HEALTH = CONFIG.getOrDefault("drowned_conjurer_max_health", 400);
        NECROMANCER_SPELL_DAMAGE = CONFIG.getOrDefault("necromancer_spell_damage", 3);

        RUNESTONE_GOLEM_MAX_HEALTH = CONFIG.getOrDefault("runestone_golem_max_health", 400);
        RUNESTONE_GOLEM_ATTACK_DAMAGE = CONFIG.getOrDefault("runestone_golem_attack_damage", 15);

        RUNESTONE_CRYSTAL_DAMAGE = CONFIG.getOrDefault("runestone_crystal_damage", 6);
        RUNESTONE_CORE_DAMAGE = CONFIG.getOrDefault("runestone_core_damage", 5);
        RUNESTONE_SHARD_DAMAGE = CONFIG.getOrDefault("runestone_shard_damage", 3);

        // The count is the size of the provider's entry list, 13 here, not a check of the values
        // that were read.
        System.out.println("All " + AdventurersBeyondConfig.configs.getConfigList().size() + " have been set properly");
    }
}
