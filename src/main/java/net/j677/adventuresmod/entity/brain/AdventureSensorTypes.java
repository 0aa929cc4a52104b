/*
 * Sensor types for this mod's brains, each wrapped in a class_4149 around a supplier of the sensor
 * and registered under the adventuresmod namespace during class initialisation.
 */
package net.j677.adventuresmod.entity.brain;

import java.util.function.Supplier;

import net.j677.adventuresmod.entity.brain.golem.RunestoneGolemAttackablesSensor;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_5760;
import net.minecraft.class_7923;

public class AdventureSensorTypes {
    public static final class_4149<PiglinScavengerSpecificSensor> PIGLIN_SCAVENGER_SPECIFIC_SENSOR = registerMemoryModuleType(
            "piglin_scavenger_specific_sensor", PiglinScavengerSpecificSensor::new);

    public static final class_4149<SlablingSpecificSensor> SLABLING_SPECIFIC_SENSOR = registerMemoryModuleType(
            "slabling_specific_sensor", SlablingSpecificSensor::new);

    public static final class_4149<BoreAttackablesSensor> BORE_ATTACK_ENTITY_SENSOR = registerMemoryModuleType("bore_attack_entity_sensor", BoreAttackablesSensor::new);
    public static final class_4149<RunestoneGolemAttackablesSensor> GOLEM_ATTACK_ENTITY_SENSOR = registerMemoryModuleType("golem_attack_entity_sensor", RunestoneGolemAttackablesSensor::new);
    public static final class_4149<RekindledAttackablesSensor> REKINDLED_ATTACK_ENTITY_SENSOR = registerMemoryModuleType("rekindled_attack_entity_sensor", RekindledAttackablesSensor::new);

    /**
     * The lambda puts off calling ArchaicBrain.getTemptItemPredicate until the supplier runs, so
     * initialising this class does not initialise ArchaicBrain, whose static block reads
     * ARCHAIC_TEMPTATIONS back from here.
     */
    public static final class_4149<class_5760> ARCHAIC_TEMPTATIONS = registerMemoryModuleType(
            "archaic_temptations", () -> new class_5760(ArchaicBrain.getTemptItemPredicate()));

    /**
     * The supplier reaches class_4149 without being run; the bound U extends class_4148<?> accepts
     * only suppliers of sensors.
     */
    private static <U extends class_4148<?>> class_4149<U> registerMemoryModuleType(String name, Supplier<U> constructor) {
        return class_2378.method_10230(class_7923.field_41130, class_2960.method_60655("adventuresmod", name), new class_4149<>(constructor));
    }

    public static void registerSensorTypes() {
        // Loading this class runs the static registrations above.
    }
}
