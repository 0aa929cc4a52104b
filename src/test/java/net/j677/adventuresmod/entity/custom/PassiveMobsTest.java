/*
 * Checks the passive and neutral mobs' own behaviour, one test per mob or mob family. Each test
 * builds a small seeded world through MobScene, spawns the mob, then drives it with players made
 * by holding, each carrying a chosen stack in hand. Time passes only through MobScene.tick, which
 * advances the clock and ticks just the entities passed to it, so other spawned mobs and players
 * stay still. Results are read from the mob's own state, from its brain memories, or from the
 * dropped items that drops counts.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.AdventureCatVariants;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.brain.SlablingBrain;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1531;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2370;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4140;
import net.minecraft.class_7375;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

/** Each passive or neutral mob's own rule. */
class PassiveMobsTest {
    /**
     * Places a new player one block east of the usual spawn point at x 0.5 and puts count of item
     * in its hand slot. Each call adds another player to the world, so a test that calls it twice
     * gets two separate players.
     */
    private static class_3222 holding(class_3218 world, class_1935 item, int count) {
        class_3222 player = MobScene.player(world, 1.5, 64, 0.5);
        player.method_6122(class_1268.field_5808, new class_1799(item, count));
        return player;
    }

    /**
     * Sums the stack counts of every dropped item entity holding item, not the number of entities:
     * drops of one and three give 4. Dropped stacks of other items are ignored.
     */
    private static long drops(class_3218 world, class_1935 item) {
        return world.entities.stream().filter(e -> e instanceof class_1542 drop && drop.method_6983().method_31574(item.method_8389()))
                .mapToLong(e -> ((class_1542) e).method_6983().method_7947()).sum();
    }

    @Test
    void slablingTakesBismuthAdmiresItThenBarters() {
        class_3218 world = MobScene.world(4);
        SlablingEntity slabling = MobScene.spawnNatural(world, AdventureEntityTypes.SLABLING, 0.5, 64, 0.5);
        // A player holding something other than bismuth must be refused before the bismuth player
        // tries, so the slabling is still idle when the accepted offer comes.
        assertFalse(slabling.method_5992(holding(world, class_1802.field_8279, 1), class_1268.field_5808).method_23665(), "only bismuth");
        class_3222 player = holding(world, AdventureItems.BISMUTH, 2);
        assertTrue(slabling.method_5992(player, class_1268.field_5808).method_23665());
        // Of the two bismuth held, one is taken and one stays in hand.
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(SlablingEntity.SlablingActivity.ADMIRING_ITEM, slabling.getActivity());
        // 121 ticks must cover the whole admiring time. Afterwards the slot read by method_6079
        // must be empty, and the barter table must appear among the loot tables the server has
        // looked up.
        MobScene.tick(world, 121, slabling);
        assertTrue(slabling.method_6079().method_7960(), "bartered away");
        assertTrue(world.server.method_58576().lootTables.containsKey(SlablingBrain.BARTERING_LOOT_TABLE), "its barter loot table was rolled");

        // The armor stand is built with a null first argument and placed two blocks east. No
        // assertion follows, so these 20 ticks pass as long as the sensors handle it without
        // throwing.
        class_1531 armorStand = new class_1531(null, world);
        armorStand.method_5808(2.5, 64, 0.5, 0, 0);
        world.method_8649(armorStand);
        MobScene.tick(world, 20, slabling); // its sensors sense once a second: a living entity that is no mob is passed over
    }

    @Test
    void wispTakesItsPaymentSparesItsPayerAndLeadsToTheStructure() {
        class_3218 world = MobScene.world(4);
        WispEntity wisp = MobScene.spawn(world, AdventureEntityTypes.WISP, 0.5, 65, 0.5);
        // The structure position the wisp should head for, registered under its tag. Both memory
        // checks below compare against this same position.
        class_2338 ruin = new class_2338(40, 64, 0);
        world.structures.put(AdventureTags.Structures.WISP_LOCATED, ruin);
        class_3222 payer = holding(world, class_1802.field_8279, 1);
        assertTrue(wisp.method_5992(payer, class_1268.field_5808).method_23665());
        // After payment, the item must have moved from the payer's hand to the wisp, leaving the
        // hand empty.
        assertTrue(wisp.hasPayment() && wisp.isHoldingItem() && payer.method_6047().method_7960());
        // Damage from the payer is refused. The last line checks that a second, unpaying player
        // can still hurt it, so the rule is tied to the payer and not to every player.
        assertFalse(wisp.method_5643(world.method_48963().method_48812(payer), 1), "its payer can't hurt it");
        // After 12 ticks both memories must hold the ruin: the search target directly, the other
        // through its stored position.
        MobScene.tick(world, 12, wisp);
        assertEquals(ruin, wisp.method_18868().method_18904(AdventureMemoryModuleTypes.TREASURE_SEARCH_TARGET).orElseThrow());
        assertEquals(ruin, wisp.method_18868().method_18904(class_4140.field_18445).orElseThrow().method_19094().method_18989());
        assertTrue(wisp.method_5643(world.method_48963().method_48812(MobScene.player(world, 2.5, 64, 0.5)), 1));
    }

    @Test
    void forestFaiSharesItsGiftsEffectAndDuplicatesWhileDancing() {
        class_3218 world = MobScene.world(4);
        ForestFaiEntity fai = MobScene.spawn(world, AdventureEntityTypes.FOREST_FAI, 0.5, 64, 0.5);
        class_3222 player = holding(world, AdventureItems.TOPAZ, 1);
        assertTrue(fai.method_5992(player, class_1268.field_5808).method_23665());
        assertTrue(fai.hasItem());
        // Ten ticks must be enough for the gift's effect to reach the player standing one block
        // away.
        MobScene.tick(world, 10, fai);
        assertTrue(player.method_6059(class_1294.field_5910), "topaz gift: its effect for nearby players");

        // A jukebox two blocks east. Calling updateJukeboxPos directly sets the dancing state
        // without any record playing.
        class_2338 jukebox = new class_2338(2, 64, 0);
        world.method_8652(jukebox, class_2246.field_10223.method_9564(), 3);
        fai.updateJukeboxPos(jukebox, true); // what its jukebox listener does when the record starts
        assertTrue(fai.isDancing());
        // Replaces the topaz in hand with two of another item. The first offer while dancing must
        // add a second fai, making two.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_27063, 2));
        assertTrue(fai.method_5992(player, class_1268.field_5808).method_23665());
        assertEquals(2, world.entities.stream().filter(ForestFaiEntity.class::isInstance).count());
        // The second offer, made at once with the one item left, is refused and the count stays at
        // 2.
        assertFalse(fai.method_5992(player, class_1268.field_5808).method_23665(), "then waits out its cooldown");
        assertEquals(2, world.entities.stream().filter(ForestFaiEntity.class::isInstance).count());
        // Removing the jukebox block is the only signal given. Twenty ticks later the fai must
        // have stopped dancing.
        world.method_8650(jukebox, false);
        MobScene.tick(world, 20, fai);
        assertFalse(fai.isDancing(), "the music stopped");
    }

    @Test
    void archaicIsShornSaddledRiddenAndCarriesAChest() {
        class_3218 world = MobScene.world(4);
        ArchaicEntity archaic = MobScene.spawn(world, AdventureEntityTypes.ARCHAIC, 0.5, 64, 0.5);
        // Shearing must succeed and drop between one and three moss carpets in total, counted by
        // stack size.
        assertTrue(archaic.method_5992(holding(world, class_1802.field_8868, 1), class_1268.field_5808).method_23665());
        assertTrue(archaic.isSheared());
        long moss = drops(world, AdventureBlocks.PRIMAL_MOSS_CARPET);
        assertTrue(moss >= 1 && moss <= 3);
        // These two interactions' results are not checked. Only the state read after them shows
        // that both items were accepted.
        archaic.method_5992(holding(world, class_1802.field_8175, 1), class_1268.field_5808);
        archaic.method_5992(holding(world, class_1802.field_8106, 1), class_1268.field_5808);
        assertTrue(archaic.method_6725() && archaic.hasChest());
        // A player with nothing in hand interacts and must become the first passenger.
        class_3222 rider = MobScene.player(world, 1.5, 64, 0.5);
        archaic.method_5992(rider, class_1268.field_5808);
        assertEquals(rider, archaic.method_5685().get(0));
        // A 1000-point hit from the rider. Afterwards exactly one of each of the two items given
        // earlier must lie on the ground.
        archaic.method_5643(world.method_48963().method_48812(rider), 1000);
        assertEquals(1, drops(world, class_1802.field_8175));
        assertEquals(1, drops(world, class_1802.field_8106));
    }

    @Test
    void mythicanAnimalsBreedShearAndPassOnTheirLook() {
        class_3218 world = MobScene.world(4);
        ChimericEntity chimeric = MobScene.spawn(world, AdventureEntityTypes.CHIMERIC, 0.5, 64, 0.5);
        // The chimeric's breeding check must accept mythic berries, and breeding it with itself
        // must yield another ChimericEntity.
        assertTrue(chimeric.method_6481(new class_1799(AdventureItems.MYTHIC_BERRIES)));
        assertTrue(chimeric.method_5613(world, chimeric) instanceof ChimericEntity);

        // Spawned naturally so that its spawn setup picks a variant. This world's biome has no
        // variant tag, which must give MOSSY.
        MythicanCowEntity cow = MobScene.spawnNatural(world, AdventureEntityTypes.MYTHICAN_COW, 1.5, 64, 0.5);
        assertEquals(MythicanCowEntity.Type.MOSSY, cow.getVariant(), "a biome without a variant tag");
        assertTrue(cow.method_5992(holding(world, class_1802.field_8868, 1), class_1268.field_5808).method_23665());
        assertTrue(cow.isSheared());
        // Shearing the cow must drop one or two wildflowers in total.
        long flowers = drops(world, AdventureBlocks.MYTHICAN_WILDFLOWERS);
        assertTrue(flowers >= 1 && flowers <= 2);

        // pink is spawned without setting a variant, and blue is set explicitly. Each of the eight
        // children must take one of those two types, never a third.
        MoogloomEntity pink = MobScene.spawn(world, AdventureEntityTypes.MOOGLOOM, 2.5, 64, 0.5);
        MoogloomEntity blue = MobScene.spawn(world, AdventureEntityTypes.MOOGLOOM, 3.5, 64, 0.5);
        blue.method_47826(MoogloomEntity.Type.BLUE);
        for (int i = 0; i < 8; i++) {
            MoogloomEntity.Type child = pink.method_5613(world, blue).method_47827();
            assertTrue(child == MoogloomEntity.Type.PINK || child == MoogloomEntity.Type.BLUE);
        }
    }

    @Test
    void devourerBitesWithItsAnimationAndATamedOneIsTougher() {
        class_3218 world = MobScene.world(4);
        // A natural spawn in this world must pick VERMILION.
        DevourerEntity devourer = MobScene.spawnNatural(world, AdventureEntityTypes.DEVOURER, 0.5, 64, 0.5);
        assertEquals(DevourerEntity.DevourerType.VERMILION, devourer.getVariant());
        // An attack on a player one block away must succeed and start the 40-tick attack
        // animation.
        assertTrue(devourer.method_6121(MobScene.player(world, 1.5, 64, 0.5)));
        assertEquals(40, devourer.getAttackAnimationTick());
        assertTrue(devourer.method_6481(new class_1799(AdventureItems.DEVIL_LEG)), "shipped devourer_food");
        assertFalse(devourer.method_6481(new class_1799(class_1802.field_8600)));
        // Taming with both flags must raise max health from 30 to 50 and also set current health
        // to the new maximum.
        assertEquals(30, devourer.method_6063());
        devourer.method_6173(true, true);
        assertEquals(50, devourer.method_6063());
        assertEquals(50, devourer.method_6032());

        DevourerEntity wild = MobScene.spawnNatural(world, AdventureEntityTypes.DEVOURER, 2.5, 64, 0.5);
        // The loop can feed at most sixteen legs and stops as soon as the devourer is tamed. Each
        // feed must be accepted, and the result must be an adult owned by the feeder.
        class_3222 feeder = holding(world, AdventureItems.DEVIL_LEG, 16);
        for (int fed = 0; fed < 16 && !wild.method_6181(); fed++) {
            assertTrue(wild.method_5992(feeder, class_1268.field_5808).method_23665());
        }
        assertTrue(!wild.method_6109() && wild.method_6171(feeder), "an adult is tamed by feeding");
    }

    @Test
    void tunaAndBassGoIntoTheirBucketsAndTunaKeepsItsFin() {
        // A floor of radius 1 is enough, since the fish never move.
        class_3218 world = MobScene.world(1);
        BassEntity bass = MobScene.spawn(world, AdventureEntityTypes.BASS, 0.5, 64, 0.5);
        assertTrue(bass.method_6452().method_31574(AdventureItems.BASS_BUCKET));
        TunaEntity tuna = MobScene.spawn(world, AdventureEntityTypes.TUNA, 0.5, 64, 0.5);
        // The variant is set before the bucket is made, so copying data into the bucket must leave
        // BucketVariantTag in the stack's component data.
        tuna.setVariant(TunaEntity.Variant.BLUE_FIN);
        class_1799 bucket = tuna.method_6452();
        assertTrue(bucket.method_31574(AdventureItems.TUNA_BUCKET));
        tuna.method_6455(bucket);
        assertTrue(bucket.method_57824(class_9334.field_49610).method_57450("BucketVariantTag"));
        // The reverse path: a fresh tuna, never added to the world, reads a compound holding the
        // blue fin id under the same key and must take that variant.
        TunaEntity released = AdventureEntityTypes.TUNA.method_5883(world);
        class_2487 nbt = new class_2487();
        nbt.method_10569("BucketVariantTag", TunaEntity.Variant.BLUE_FIN.getId());
        released.method_35170(nbt);
        assertEquals(TunaEntity.Variant.BLUE_FIN, released.getVariant());
    }

    @Test
    @SuppressWarnings("unchecked")
    void catVariantsAreRegisteredWithTheirTextures() {
        // Builds a one-block world only so that Start.client() runs before the registry is read.
        MobScene.world(0);
        // The ashen variant must be found in the registry under the mod's namespace, and the
        // tortoiseshell texture path must match exactly.
        assertEquals(AdventureCatVariants.ASHEN, ((class_2370<class_7375>) class_7923.field_41163).get(class_2960.method_60655("adventuresmod", "ashen")));
        assertEquals(class_2960.method_60655("adventuresmod", "textures/entity/cat/tortoiseshell.png"), AdventureCatVariants.TORTOISESHELL.comp_706());
    }
}
