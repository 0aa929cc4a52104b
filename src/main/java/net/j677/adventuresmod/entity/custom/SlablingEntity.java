/*
 * Defines a brain-driven mob that has a stored personality, an 8-slot inventory, and an off-hand
 * bartering and looting behaviour delegated to SlablingBrain. Its brain is built from the SENSORS
 * and MEMORY_MODULES lists and ticked each server step before SlablingBrain.updateActivities runs.
 * Interaction, damage, item pickup and looting all hand off to SlablingBrain, and the held item
 * decides the reported activity. On initial spawn a weighted random Personality is stored as a
 * tracked byte, and resetAttributes then sets the base speed and health for that personality. The
 * personality is saved by name and the inventory through the parent's inventory helpers.
 */
package net.j677.adventuresmod.entity.custom;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

import java.util.Objects;
import java.util.function.IntFunction;

import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.brain.AdventureSensorTypes;
import net.j677.adventuresmod.entity.brain.SlablingBrain;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1427;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_5996;
import net.minecraft.class_6067;
import net.minecraft.class_7995;

import org.jetbrains.annotations.Nullable;

public class SlablingEntity extends class_1427 implements class_6067 {
    /**
     * Holds the personality id as a byte, which defaults to 0 (NORMAL).
     */
    private static final class_2940<Byte> PERSONALITY = class_2945.method_12791(SlablingEntity.class, class_2943.field_13319);
    /**
     * Eight slots. Whatever is in them is dropped when the slabling dies.
     */
    private final class_1277 inventory = new class_1277(8);
    /**
     * The sensors used to build the brain profile in method_28306, including the slabling-specific
     * sensor.
     */
    protected static final ImmutableList<class_4149<? extends class_4148<? super SlablingEntity>>> SENSORS = ImmutableList.of(class_4149.field_18466, class_4149.field_18467, class_4149.field_22358, class_4149.field_18469, AdventureSensorTypes.SLABLING_SPECIFIC_SENSOR);
    /**
     * The memories the brain may hold; it ends with the custom list of nearest visible slablings.
     */
    protected static final ImmutableList<class_4140<?>> MEMORY_MODULES = ImmutableList.of(class_4140.field_18446,
            class_4140.field_18441,
            class_4140.field_18442,
            class_4140.field_18444,
            class_4140.field_22332,
            class_4140.field_38397,
            class_4140.field_18451,
            class_4140.field_18452,
            class_4140.field_18445,
            class_4140.field_19293,
            class_4140.field_22355,
            class_4140.field_22475,
            class_4140.field_18447,
            class_4140.field_18449,
            class_4140.field_22357,
            class_4140.field_22334,
            class_4140.field_25813,
            class_4140.field_22473,
            class_4140.field_25814,
            class_4140.field_22349,
            AdventureMemoryModuleTypes.NEAREST_VISIBLE_SLABLINGS);

    public SlablingEntity(class_1299<? extends SlablingEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5952(true);
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_SLABLING_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_SLABLING_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_SLABLING_DEATH;
    }

    public static class_5132.class_5133 createSlablingAttributes() { // Attributes
        // These are the defaults; resetAttributes replaces some of them for the tired, sad and
        // chaotic personalities.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 12) // 12 default health (6 hearts)
                .method_26868(class_5134.field_23719, 0.35f) // Movement speed
                .method_26868(class_5134.field_23723, 0.9f) // Attack speed
                .method_26868(class_5134.field_23721, 2) // Attack damage that is dealt to opponent
                .method_26868(class_5134.field_23717, 18); // How far around it can track the nearest target
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) { // Registering since we can't do it when declaring fields
        super.method_5693(builder);
        builder.method_56912(PERSONALITY, (byte)0);
    }

    @Override
    public void method_5652(class_2487 nbt) { // Writing to file - used to save entities
        super.method_5652(nbt);
        // Saves the personality by its lowercase name rather than its numeric id.
        nbt.method_10582("Personality", this.getPersonality().method_15434());
        // Writes the inventory using the registry lookup from method_56673; method_5749 reads it
        // back the same way.
        this.method_46399(nbt, this.method_56673());
    }

    @Override
    public void method_5749(class_2487 nbt) { // Reading from file - used to keep entities
        super.method_5749(nbt);
        // byName falls back to NORMAL when the key is missing or holds an unknown name.
        this.setPersonality(SlablingEntity.Personality.byName(nbt.method_10558("Personality")));
        this.method_46400(nbt, this.method_56673());
    }

    @class_5996
    public class_1277 method_35199() {
        return this.inventory;
    }

    public class_1799 addItem(class_1799 stack) {
        // Returns whatever part of the stack did not fit into the 8 slots.
        return this.inventory.method_5491(stack);
    }

    @Override
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
        super.method_6099(world, source, causedByPlayer);
        // Each stack left in the inventory is dropped at the slabling's position after the
        // parent's loot is dropped.
        this.inventory.method_24514().forEach(this::method_5775);
    }

    @Override
    public boolean method_5974(double distanceSquared) {
        // The distance is ignored; the answer rests only on method_5947.
        return !this.method_5947();
    }

    protected class_4095.class_5303<SlablingEntity> method_28306() {
        // Pairs the memory list with the sensor list; both must include every memory and sensor
        // that SlablingBrain relies on.
        return class_4095.method_28311(MEMORY_MODULES, SENSORS);
    }

    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        // The stored brain data is decoded by the profile first, and SlablingBrain then adds its
        // activities to the result.
        return SlablingBrain.create(this.method_28306().method_28335(dynamic));
    }

    @SuppressWarnings("unchecked")
    @Override
    public class_4095<SlablingEntity> method_18868() {
        // This cast holds because the brain is always made by method_18867 for this entity type.
        return (class_4095<SlablingEntity>) super.method_18868();
    }

    @Override
    protected void method_5958() {
        // Profiler section around the brain tick; the push and pop must stay paired.
        this.method_37908().method_16107().method_15396("slablingBrain");
        this.method_18868().method_19542((class_3218) this.method_37908(), this);
        this.method_37908().method_16107().method_15407();
        // Activities are updated after the brain tick, so they see this tick's memories before the
        // parent logic runs.
        SlablingBrain.updateActivities(this);
        super.method_5958();
    }

    public static boolean canSpawn(class_1299<SlablingEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // method_43048(3) yields 0, 1 or 2, and only 0 blocks the spawn.
        return random.method_43048(3) != 0; // 2/3 chance to spawn
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1269 actionResult = super.method_5992(player, hand);
        // If the parent already handled the interaction, that result is returned and the brain is
        // never consulted.
        if (actionResult.method_23665()) {
            return actionResult;
        } else if (!this.method_37908().field_9236) {
            // The server lets the brain decide the real outcome.
            return SlablingBrain.playerInteract(this, player, hand);
        } else {
            // The client only predicts the outcome: it reports success for an item the slabling
            // would trade for, unless it is already admiring an item.
            boolean success = SlablingBrain.isWillingToTrade(this, player.method_5998(hand)) && this.getActivity() != SlablingActivity.ADMIRING_ITEM;
            return success ? class_1269.field_5812 : class_1269.field_5811;
        }
    }

    public SlablingActivity getActivity() {
        // The activity comes only from the held item: a loved item means ADMIRING_ITEM and
        // anything else means DEFAULT.
        return SlablingBrain.isLovedItem(this.method_6079()) ? SlablingActivity.ADMIRING_ITEM : SlablingActivity.DEFAULT;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean success = super.method_5643(source, amount);
        // The client always returns false, whatever the parent returned.
        if (this.method_37908().field_9236) {
            return false;
        } else {
            // The brain hears of the attack only when damage actually landed and the attacker is a
            // living entity.
            if (success && source.method_5529() instanceof class_1309) {
                SlablingBrain.onAttacked(this, (class_1309)source.method_5529());
            }
            return success;
        }
    }

    public void equipToOffHand(class_1799 stack) {
        // Only the bartering item is accepted; any other stack is ignored and nothing is equipped.
        if (stack.method_31574(SlablingBrain.BARTERING_ITEM)) {
            // Bartering items get put in off-hand
            this.method_5673(class_1304.field_6171, stack);
            this.method_25939(class_1304.field_6171);
        }
    }

    @Override
    public boolean method_20820(class_1799 stack) {
        // All three must hold: the game rule in field_19388 is on, method_5936 is true, and
        // SlablingBrain agrees to gather this stack.
        return this.method_37908().method_8450().method_8355(class_1928.field_19388) && this.method_5936() && SlablingBrain.canGather(this, stack);
    }

    @Override
    protected void method_5949(class_1542 item) {
        // Marks the pickup first, then lets the brain decide where the item goes.
        this.method_29499(item);
        SlablingBrain.loot(this, item);
    }

    public enum SlablingActivity {
        ADMIRING_ITEM,
        DEFAULT
    }

    public Personality getPersonality() {
        // Turns the tracked byte back into a Personality through the BY_ID lookup.
        return Personality.byId(this.field_6011.method_12789(PERSONALITY));
    }

    public void setPersonality(Personality personality) {
        if (personality.getId() > 7) {
            // Creates a random personality if the id doesn't exist
            personality = Personality.createRandom(this.field_5974);
        }
        // Stores the id as a byte; all eight ids, 0 to 7, fit.
        this.field_6011.method_12778(PERSONALITY, (byte)personality.getId());
    }

    public boolean isTired() {
        return this.getPersonality() == Personality.TIRED;
    }

    public boolean isPlayful() {
        return this.getPersonality() == Personality.PLAYFUL;
    }

    public boolean isSad() {
        return this.getPersonality() == Personality.SAD;
    }

    public boolean isChaotic() {
        return this.getPersonality() == Personality.CHAOTIC;
    }

    /**
     * Sets base values rather than adjusting them, which for example takes a tired slabling from
     * 0.35 speed and 12 health to 0.27 and 9. Personalities not listed keep the values from
     * createSlablingAttributes.
     */
    public void resetAttributes() { // Any attributes that change when given a certain personality
        if (this.isTired()) {
            Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(0.27f); // Slows down when tired
            Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(9); // Weakens when tired
        }
        if (this.isSad()) {
            Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(0.25f); // Slows down when sad
        }
        if (this.isChaotic()) {
            Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(15); // Raises max health when chaotic
            Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(0.4f); // Speeds up when chaotic
        }
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_5819 random = world.method_8409();
        // The personality must be set before resetAttributes, which reads it to choose the stats.
        this.setPersonality(SlablingEntity.Personality.createRandom(random));
        this.resetAttributes();
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    /**
     * Each constant carries a numeric id for the tracked byte and a name for saving and for CODEC.
     */
    public enum Personality implements class_3542 {
        NORMAL(0, "normal"),
        ANGRY(1, "angry"),
        CHAOTIC(2, "chaotic"),
        PLAYFUL(3, "playful"),
        SAD(4, "sad"),
        TIRED(5, "tired"),
        CURIOUS(6, "curious"),
        SCARED(7, "scared");
        private final int id;
        private final String name;
        /**
         * Built from values(), so byName looks names up among these eight constants.
         */
        public static final class_3542.class_7292<Personality> CODEC = class_3542.method_28140(Personality::values);
        private static final IntFunction<Personality> BY_ID = class_7995.method_47914(Personality::getId, values(), class_7995.class_7996.field_41664);

        Personality(final int id, final String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return this.id;
        }

        @Override
        public String method_15434() {
            return this.name;
        }

        public static Personality byId(int id) {return BY_ID.apply(id);}

        public static Personality byName(String name) {return CODEC.method_47920(name, NORMAL);}

        public static Personality createRandom(class_5819 random) {
            // Draws 0 to 9. Values 3, 8 and 9 give NORMAL, so NORMAL has a 3 in 10 chance, and
            // each other personality has 1 in 10.
            int i = random.method_43048(10);
            if (i == 0) {
                return ANGRY;
            } else if (i == 1) {
                return CHAOTIC;
            } else if (i == 2) {
                return PLAYFUL;
            } else if (i == 4) {
                return TIRED;
            } else if (i == 5) {
                return CURIOUS;
            } else if (i == 6) {
                return SCARED;
            } else {
                return i == 7 ? SAD : NORMAL;
            }
        }

    }


}
