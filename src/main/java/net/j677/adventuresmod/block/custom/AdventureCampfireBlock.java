/*
 * Defines a campfire-style block that keeps the superclass fire behaviour but supplies its own
 * block entity and tickers. Fluid placement goes through method_10311: a lit fire plays a sound
 * and calls extinguish, and then the state is rewritten. extinguish and spawnSmokeParticle are
 * static, so other code can put out the fire or emit smoke without an instance. method_31645
 * chooses a ticker from world.field_9236 and the field_17352 property, and binds every ticker to
 * AdventureBlockEntityTypes.CAMPFIRE_BLOCK_ENTITIES.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.entity.AdventureCampfireBlockEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3922;
import net.minecraft.class_3924;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class AdventureCampfireBlock extends class_3922 {
    public AdventureCampfireBlock(boolean emitsParticles, int fireDamage, class_4970.class_2251 settings) {
        super(emitsParticles, fireDamage, settings);
        // Adding this block to field_17380's supported set lets that type accept the
        // AdventureCampfireBlockEntity created below at this block's positions.
        class_2591.field_17380.addSupportedBlock(this);
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AdventureCampfireBlockEntity(pos, state);
    }

    public static void extinguish(@Nullable class_1297 entity, class_1936 world, class_2338 pos, class_2680 state) {
        // The twenty particles are spawned only when method_8608 is true, always with lotsOfSmoke
        // set. The state's field_17353 property chooses which particle type spawnSmokeParticle
        // uses.
        if (world.method_8608()) {
            for (int i = 0; i < 20; ++i) {
                spawnSmokeParticle((class_1937) world, pos, (Boolean) state.method_11654(field_17353), true);
            }
        }

        // method_17506 runs only when the block entity at pos is a class_3924; a missing or
        // different block entity is skipped.
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof class_3924) {
            ((class_3924) blockEntity).method_17506();
        }

        // The game event carries the entity that was passed in, which is null when method_10311
        // calls this, so a fluid-driven extinguish reports no source entity.
        world.method_33596(entity, class_5712.field_28733, pos);
    }

    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // The fluid is accepted only when field_12508 is false and the fluid is field_15910; in
        // every other case false is returned and nothing changes.
        if (!(boolean) state.method_11654(class_2741.field_12508) && fluidState.method_15772() == class_3612.field_15910) {
            boolean wasLit = state.method_11654(field_17352);
            if (wasLit) {
                if (!world.method_8608()) {
                    world.method_8396(null, pos, class_3417.field_15222, class_3419.field_15245, 1.0F, 1.0F);
                }

                extinguish(null, world, pos, state);
            }

            // The state is rewritten with field_17354 true and field_17352 false whether or not it
            // was lit, using flags 3. The fluid tick scheduled next uses the fluid's own delay
            // from method_15789.
            world.method_8652(pos, (class_2680) ((class_2680) state.method_11657(field_17354, true)).method_11657(field_17352, false), 3);
            world.method_39281(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
            return true;
        } else {
            return false;
        }
    }

    public static void spawnSmokeParticle(class_1937 world, class_2338 pos, boolean isSignal, boolean lotsOfSmoke) {
        class_5819 random = world.method_8409();
        class_2400 simpleParticleType = isSignal ? class_2398.field_17431 : class_2398.field_17430;
        // The x and z offsets are a draw divided by 3 with a random sign around the block centre.
        // For example, a draw of 0.6 with a negative sign gives pos.x + 0.5 - 0.2 = pos.x + 0.3.
        // The y offset adds two draws to pos.y, and the particle rises at 0.07.
        world.method_17452(simpleParticleType, true, (double) pos.method_10263() + 0.5D + random.method_43058() / 3.0D * (double) (random.method_43056() ? 1 : -1), (double) pos.method_10264() + random.method_43058() + random.method_43058(), (double) pos.method_10260() + 0.5D + random.method_43058() / 3.0D * (double) (random.method_43056() ? 1 : -1), 0.0D, 0.07D, 0.0D);
        if (lotsOfSmoke) {
            // The extra particle spreads more narrowly (a draw divided by 4), sits at a fixed
            // pos.y + 0.4 and drifts up slowly at 0.005.
            world.method_8406(class_2398.field_11251, (double) pos.method_10263() + 0.5D + random.method_43058() / 4.0D * (double) (random.method_43056() ? 1 : -1), (double) pos.method_10264() + 0.4D, (double) pos.method_10260() + 0.5D + random.method_43058() / 4.0D * (double) (random.method_43056() ? 1 : -1), 0.0D, 0.005D, 0.0D);
        }

    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // There are four outcomes. When field_9236 is true, a lit state gets a method_31668 ticker
        // and an unlit state gets null. When it is false, a lit state gets method_31666 and an
        // unlit state gets method_31667. Each ticker is passed through method_31618 with
        // CAMPFIRE_BLOCK_ENTITIES as the expected type.
        return world.field_9236 ? state.method_11654(field_17352).booleanValue() ? method_31618(type, AdventureBlockEntityTypes.CAMPFIRE_BLOCK_ENTITIES, (tickWorld, pos, tickState, blockEntity) -> class_3924.method_31668(tickWorld, pos, tickState, (class_3924) blockEntity)) : null : state.method_11654(field_17352) ? method_31618(type, AdventureBlockEntityTypes.CAMPFIRE_BLOCK_ENTITIES, (tickWorld, pos, tickState, blockEntity) -> class_3924.method_31666(tickWorld, pos, tickState, (class_3924) blockEntity)) : method_31618(type, AdventureBlockEntityTypes.CAMPFIRE_BLOCK_ENTITIES, (tickWorld, pos, tickState, blockEntity) -> class_3924.method_31667(tickWorld, pos, tickState, (class_3924) blockEntity));
    }
}
