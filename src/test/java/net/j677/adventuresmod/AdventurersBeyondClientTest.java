/*
 * Tests what the client startup leaves behind by running Start.client() and then reading back the
 * Fabric client registries and the model predicate lookup. The first test checks counts and
 * samples for render layers, tints, dimension effects, fluid handlers, entity model layers, entity
 * renderers, block entity renderers, builtin item renderers and particle factories. The second
 * builds a client world and player, puts items in their hands and reads the predicates as use and
 * ticks change. The staticFields helper turns the fields of a holder class into the set of types
 * that must each have a renderer or factory.
 */
package net.j677.adventuresmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.client.DesolateEntityModel;
import net.j677.adventuresmod.entity.client.GloomyPotBlockEntityRenderer;
import net.j677.adventuresmod.entity.client.PedestalBlockEntityRenderer;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.util.AdventureModelItemRenderer;
import net.j677.adventuresmod.world.dimension.MythicaDimensionEffects;
import net.minecraft.class_1092;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1926;
import net.minecraft.class_1933;
import net.minecraft.class_2396;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5607;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_776;
import net.minecraft.class_824;
import net.minecraft.class_827;
import net.minecraft.class_898;
import net.minecraft.class_918;
import org.junit.jupiter.api.Test;

/** The client entrypoint runs after main and leaves every registration in the Fabric client registries. */
class AdventurersBeyondClientTest {
    /**
     * Collects the value of each static field of owner whose value is an instance of type; fields
     * holding null or other types are skipped because isInstance is false for them. The list
     * follows getDeclaredFields order, which the callers ignore by using only its size and a Set
     * copy.
     */
    private static <T> List<T> staticFields(Class<?> owner, Class<T> type) throws IllegalAccessException {
        List<T> values = new java.util.ArrayList<>();
        for (Field field : owner.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && type.isInstance(field.get(null))) {
                values.add(type.cast(field.get(null)));
            }
        }
        return values;
    }

    @Test
    void clientStartRegistersEveryRendererLayerAndFactory() throws IllegalAccessException {
        // The second entry of the list returned by Start.client() must name this mod's client
        // entrypoint.
        assertEquals("client: net.j677.adventuresmod.AdventurersBeyondClient", Start.client().get(1));

        Map<class_1921, Integer> layers = new HashMap<>();
        // Each block registered with a layer adds 1 to that layer's count, so the map holds blocks
        // per layer.
        BlockRenderLayerMap.INSTANCE.getBlockLayers().values().forEach(layer -> layers.merge(layer, 1, Integer::sum));
        // Map equality also proves that no third layer is used; 143 plus 5 means 148 blocks in
        // all.
        assertEquals(Map.of(class_1921.method_23581(), 143, class_1921.method_23583(), 5), layers);
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getBlockLayer(AdventureBlocks.SPECTRAL_FIRE));
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getBlockLayer(AdventureBlocks.ENCHANTED_ICE));

        // World and position are passed as null, so the expected tint is the fixed value and does
        // not depend on a placed block.
        assertEquals(class_1926.method_8341(), ColorProviderRegistry.BLOCK.get(AdventureBlocks.WILLOW_LEAVES).method_1693(AdventureBlocks.WILLOW_LEAVES.method_9564(), null, null, 0));
        assertEquals(class_1933.method_49724(), ColorProviderRegistry.BLOCK.get(AdventureBlocks.ROSY_WILDFLOWERS).method_1693(null, null, null, 0));
        assertEquals(class_1933.method_49724(), ColorProviderRegistry.ITEM.get(AdventureBlocks.ANCIENT_GRASS_BLOCK).method_1704(new class_1799(AdventureBlocks.ANCIENT_GRASS_BLOCK), 0));
        assertNull(ColorProviderRegistry.ITEM.get(AdventureBlocks.ROSY_WILDFLOWERS), "wildflowers are tinted as blocks only");

        assertInstanceOf(MythicaDimensionEffects.class, DimensionRenderingRegistry.getDimensionEffects(class_2960.method_60655("adventuresmod", "mythica")));
        // assertInstanceOf returns the handler already cast, so it can be compared and queried
        // below.
        SimpleFluidRenderHandler erratica = assertInstanceOf(SimpleFluidRenderHandler.class, FluidRenderHandlerRegistry.INSTANCE.get(AdventureFluids.ERRATICA));
        // Still and flowing erratica must share the very same handler object.
        assertSame(erratica, FluidRenderHandlerRegistry.INSTANCE.get(AdventureFluids.FLOWING_ERRATICA));
        assertEquals("adventuresmod:block/erratica_flow", erratica.getFlowingTexture().toString());

        Map<class_5601, EntityModelLayerRegistry.TexturedModelDataProvider> providers = EntityModelLayerRegistry.getProviders();
        // Only layers in the adventuresmod namespace are counted, so layers from other sources do
        // not change the 72.
        assertEquals(72, providers.keySet().stream().filter(layer -> layer.id().method_12836().equals("adventuresmod")).count());
        assertNotNull(providers.get(DesolateEntityModel.LAYER_LOCATION));
        assertNotNull(providers.get(new class_5601(class_2960.method_60655("adventuresmod", "chest_boat/orchestral"), "main")));

        List<class_1299> types = staticFields(AdventureEntityTypes.class, class_1299.class);
        assertEquals(52, types.size());
        // Set equality checks both ways: every entity type has a renderer factory, and no factory
        // is keyed by a type outside the holder class.
        assertEquals(Set.copyOf(types), EntityRendererRegistry.getFactories().keySet(), "a renderer for every entity type");

        Map<class_5601, class_5607> models = new HashMap<>();
        // Every registered layer is baked into model data so the block entity renderers below can
        // find their parts.
        providers.forEach((layer, provider) -> models.put(layer, provider.createModelData()));
        models.put(class_5602.field_42882, GloomyPotBlockEntityRenderer.getTopBottomNeckTexturedModelData()); // the vanilla decorated pot layers the pots reuse
        models.put(class_5602.field_42883, GloomyPotBlockEntityRenderer.getSidesTexturedModelData());
        // Builds all block entity renderers from a context made of fresh instances; comparing the
        // keys as a list also checks the order in which the returned map iterates them.
        Map<class_2591<?>, class_827<?>> blockEntityRenderers = class_5616.reload(new class_5614.class_5615(new class_824(), new class_776(), new class_918(new class_1092()), new class_898(), new class_5599(models)));
        assertEquals(List.of(AdventureBlockEntityTypes.BRUSHABLE_BLOCKS, AdventureBlockEntityTypes.CAMPFIRE_BLOCK_ENTITIES, AdventureBlockEntityTypes.GLOOMY_POT,
                AdventureBlockEntityTypes.ANCIENT_POT, AdventureBlockEntityTypes.STONE_CHEST, AdventureBlockEntityTypes.PEDESTAL), List.copyOf(blockEntityRenderers.keySet()));
        assertInstanceOf(PedestalBlockEntityRenderer.class, blockEntityRenderers.get(AdventureBlockEntityTypes.PEDESTAL));

        for (var item : List.of(AdventureItems.CONJURING_TRIDENT, AdventureItems.COBALT_SPEAR, AdventureItems.COBALT_SHIELD, AdventureItems.GLOOMY_POT, AdventureItems.ANCIENT_POT, AdventureItems.STONE_CHEST)) {
            assertInstanceOf(AdventureModelItemRenderer.class, BuiltinItemRendererRegistry.INSTANCE.get(item));
        }
        // The dagger is the control case with no builtin renderer.
        assertNull(BuiltinItemRendererRegistry.INSTANCE.get(AdventureItems.OBSIDIAN_DAGGER));

        List<class_2396> particles = staticFields(AdventureParticles.class, class_2396.class);
        assertEquals(27, particles.size());
        // As with entity types, each particle type needs a factory and no extra factory keys may
        // exist.
        assertEquals(Set.copyOf(particles), ParticleFactoryRegistry.getInstance().getFactories().keySet(), "a factory for every particle type");
    }

    @Test
    void modelPredicatesFollowTheUse() {
        // Registration has to happen before any predicate lookup below.
        Start.client();
        class_638 world = new class_638();
        class_746 player = new class_746(world);
        class_1799 shield = new class_1799(AdventureItems.COBALT_SHIELD);
        player.method_6122(class_1268.field_5810, shield);
        class_2960 blocking = class_2960.method_60656("blocking");
        // Holding the shield alone gives 0; the blocking value changes only after method_6019 is
        // called on that hand.
        assertEquals(0.0F, class_5272.get(shield, blocking).unclampedCall(shield, world, player, 0));
        player.method_6019(class_1268.field_5810);
        assertEquals(1.0F, class_5272.get(shield, blocking).unclampedCall(shield, world, player, 0));
        // A null entity must give 0 rather than fail.
        assertEquals(0.0F, class_5272.get(shield, blocking).unclampedCall(shield, world, null, 0), "no entity, as in an item frame");
        for (var item : List.of(AdventureItems.COBALT_SPEAR, AdventureItems.OBSIDIAN_DAGGER, AdventureItems.CONJURING_TRIDENT)) {
            assertNotNull(class_5272.get(new class_1799(item), class_2960.method_60656("throwing")), item.toString());
        }
        class_1799 crossbow = new class_1799(AdventureItems.SOUL_CROSSBOW);
        for (String name : List.of("pull", "pulling", "charged", "firework")) {
            // A crossbow that is only created and never used reads 0 for all four predicates.
            assertEquals(0.0F, class_5272.get(crossbow, class_2960.method_60656(name)).unclampedCall(crossbow, world, player, 0), name);
        }
        class_1799 bow = new class_1799(AdventureItems.OBSIDIAN_BOW);
        player.method_6122(class_1268.field_5808, bow);
        player.method_6019(class_1268.field_5808);
        // Ten method_5773 ticks while the bow is in use make the pull reach 10 / 20 = 0.5, checked
        // within 1e-6 below.
        for (int i = 0; i < 10; i++) {
            player.method_5773();
        }
        assertEquals(0.5F, class_5272.get(bow, class_2960.method_60656("pull")).unclampedCall(bow, world, player, 0), 1e-6, "half drawn after 10 of 20 ticks");
        assertEquals(1.0F, class_5272.get(bow, class_2960.method_60656("pulling")).unclampedCall(bow, world, player, 0));
    }
}
