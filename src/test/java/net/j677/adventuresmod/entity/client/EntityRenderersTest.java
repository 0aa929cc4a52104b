/*
 * Builds each entity renderer through RenderScene, spawns and sets up an entity, renders one
 * frame, and compares the textures, render layers and block states that the frame recorded.
 * Variant tests render one frame for each value of an enum or flag. Two reflective tests check
 * that every entity type in AdventureEntityTypes is covered here and that every bone named by the
 * listed animations exists in its model. Tests that need state left on a model keep one renderer
 * and one entity across several renders.
 */
package net.j677.adventuresmod.entity.client;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.AdventureBoatEntity;
import net.j677.adventuresmod.entity.custom.DepartedEntity;
import net.j677.adventuresmod.entity.custom.DevourerEntity;
import net.j677.adventuresmod.entity.custom.MoogloomEntity;
import net.j677.adventuresmod.entity.custom.MythicanCowEntity;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.j677.adventuresmod.entity.custom.SlablingEntity;
import net.j677.adventuresmod.entity.custom.SpectreEntity;
import net.j677.adventuresmod.entity.custom.TunaEntity;
import net.j677.adventuresmod.entity.custom.WispEntity;
import net.j677.adventuresmod.entity.client.RenderScene.Frame;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_4184;
import net.minecraft.class_5601;
import net.minecraft.class_630;
import net.minecraft.class_7184;
import net.minecraft.class_897;
import org.junit.jupiter.api.Test;

/** Each entity renderer builds from its registered factory and renders a spawned entity with the texture and features its code chooses. */
class EntityRenderersTest {
    /**
     * Every expected path shares this prefix; everyOtherRendererBuildsAndDrawsItsEntity cuts it
     * and ".png" off the recorded textures.
     */
    private static final String ENTITY = "adventuresmod:textures/entity/";

    private static String tex(String path) {
        // For example, tex("fish/bass") gives "adventuresmod:textures/entity/fish/bass.png".
        return ENTITY + path + ".png";
    }

    /** The texture chosen for each value of a variant. */
    private static <T extends class_1297, V> List<String> texturesBy(class_1299<T> type, V[] values, java.util.function.BiConsumer<T, V> set) {
        // Renders one frame per value in array order, so expected lists must follow the enum's
        // declaration order; only frame.texture is read here, not textures drawn by other layers.
        return Stream.of(values).map(v -> RenderScene.render(type, e -> set.accept(e, v)).texture.toString()).toList();
    }

    private static List<class_2248> blocks(Frame frame) {
        // Turns each block state the frame drew into its block, so comparisons ignore state
        // properties.
        return frame.blocks.stream().map(class_2680::method_26204).toList();
    }

    @Test
    void tunaTextureFollowsItsVariant() {
        assertEquals(List.of(tex("fish/yellow_fin_tuna"), tex("fish/blue_fin_tuna")),
                texturesBy(AdventureEntityTypes.TUNA, TunaEntity.Variant.values(), TunaEntity::setVariant));
    }

    @Test
    void departedTextureFollowsItsVariant() {
        assertEquals(List.of(tex("departed/blade_master"), tex("departed/warrior"), tex("departed/archer"), tex("departed/lancer")),
                texturesBy(AdventureEntityTypes.DEPARTED, DepartedEntity.Variant.values(), DepartedEntity::setVariant));
    }

    @Test
    void moogloomTextureFollowsItsTypeAndAnAdultGrowsThreeMushrooms() {
        assertEquals(List.of(tex("moogloom/pink_moogloom"), tex("moogloom/orange_moogloom"), tex("moogloom/purple_moogloom"), tex("moogloom/blue_moogloom")),
                texturesBy(AdventureEntityTypes.MOOGLOOM, MoogloomEntity.Type.values(), MoogloomEntity::method_47826));
        // An entity with no setup draws exactly three mystic mushroom blocks.
        assertEquals(Collections.nCopies(3, AdventureBlocks.MYSTIC_MUSHROOM), blocks(RenderScene.render(AdventureEntityTypes.MOOGLOOM, e -> { })));
        // method_7217(true) gives the young form, which the message names as a calf; it draws no
        // blocks.
        assertEquals(List.of(), blocks(RenderScene.render(AdventureEntityTypes.MOOGLOOM, e -> e.method_7217(true))), "a calf has none");
    }

    @Test
    void mythicanCowShowsTheFlowersOfItsVariantUntilSheared() {
        MythicanCowEntity.Type[] types = MythicanCowEntity.Type.values();
        assertEquals(List.of(tex("mythican_cow/mossy"), tex("mythican_cow/rose"), tex("mythican_cow/umbra")),
                texturesBy(AdventureEntityTypes.MYTHICAN_COW, types, MythicanCowEntity::setVariant));
        // This list is read by index alongside types, so its order must match
        // MythicanCowEntity.Type.values().
        List<class_2248> flowers = List.of(AdventureBlocks.MYTHICAN_WILDFLOWERS, AdventureBlocks.ROSY_WILDFLOWERS, AdventureBlocks.UMBRAL_SPROUTS);
        for (int i = 0; i < types.length; i++) {
            MythicanCowEntity.Type type = types[i];
            assertEquals(Collections.nCopies(3, flowers.get(i)), blocks(RenderScene.render(AdventureEntityTypes.MYTHICAN_COW, e -> e.setVariant(type))), type.name());
        }
        // A sheared rose cow draws no flower blocks but keeps the rose texture, so shearing
        // changes only the blocks.
        Frame sheared = RenderScene.render(AdventureEntityTypes.MYTHICAN_COW, e -> { e.setVariant(types[1]); e.setSheared(true); });
        assertEquals(List.of(), sheared.blocks);
        assertEquals(tex("mythican_cow/rose"), sheared.texture.toString());
        // The young form draws no flowers whatever its variant.
        assertEquals(List.of(), RenderScene.render(AdventureEntityTypes.MYTHICAN_COW, e -> e.method_7217(true)).blocks, "a calf has none");
    }

    @Test
    void wispTextureFollowsItsType() {
        assertEquals(List.of(tex("wisp/azure"), tex("wisp/lilac"), tex("wisp/gold")),
                texturesBy(AdventureEntityTypes.WISP, WispEntity.Type.values(), WispEntity::method_47826));
    }

    @Test
    void slablingTextureFollowsItsPersonality() {
        assertEquals(Stream.of("normal", "angry", "chaotic", "playful", "sad", "tired", "curious", "scared").map(p -> tex("slabling/" + p)).toList(),
                texturesBy(AdventureEntityTypes.SLABLING, SlablingEntity.Personality.values(), SlablingEntity::setPersonality));
    }

    @Test
    void silverConstructLooksEliteOnceElite() {
        assertEquals(List.of(tex("golem/silver_construct"), tex("golem/silver_construct_elite")),
                texturesBy(AdventureEntityTypes.SILVER_CONSTRUCT, new Boolean[] {false, true}, (e, elite) -> e.setElite(elite, false)));
    }

    @Test
    void spectreIsDrawnWithTheDepartedModelAimingItsBowWhileAttacking() {
        // The renderer and the spectre are kept and reused so that the model's part angles can be
        // read after each render.
        class_897<SpectreEntity> renderer = RenderScene.renderer(AdventureEntityTypes.SPECTRE);
        // The spectre is given class_1802.field_8102 in the main hand before any render.
        SpectreEntity spectre = RenderScene.spawn(AdventureEntityTypes.SPECTRE, e -> e.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8102)));
        // The model is taken from method_4038 on the cast renderer and must be a
        // DepartedEntityModel.
        DepartedEntityModel<?> model = assertInstanceOf(DepartedEntityModel.class, ((SpectreEntityRenderer) renderer).method_4038());
        assertEquals(List.of(tex("skeleton/spectre")), RenderScene.render(renderer, spectre).textures());
        // Before method_19540(true), field_3654 of the field_3401 part stays at 0.
        assertEquals(0.0F, model.field_3401.field_3654, "arms down while not attacking");
        // After this call, the next render sets field_3654 to -1.5707964 on both field_3401 and
        // field_27433, checked to within 1e-6.
        spectre.method_19540(true);
        RenderScene.render(renderer, spectre);
        assertEquals(-1.5707964F, model.field_3401.field_3654, 1e-6);
        assertEquals(-1.5707964F, model.field_27433.field_3654, 1e-6);
    }

    @Test
    void archaicLosesItsMossWhenSheared() {
        assertEquals(List.of(tex("archaic/mossy"), tex("archaic/archaic")),
                texturesBy(AdventureEntityTypes.ARCHAIC, new Boolean[] {false, true}, (e, sheared) -> e.setSheared(sheared)));
    }

    @Test
    void devourerTextureFollowsItsVariant() {
        assertEquals(List.of(tex("devourer/vermilion"), tex("devourer/rose"), tex("devourer/spotted"), tex("devourer/painted")),
                texturesBy(AdventureEntityTypes.DEVOURER, DevourerEntity.DevourerType.values(), DevourerEntity::setVariant));
    }

    @Test
    void runestoneGolemAndItsRunesCrackInTheSecondPhase() {
        // Each frame draws two textures in order, the body and then the runes; the second phase
        // swaps both for their cracked versions.
        assertEquals(List.of(tex("golem/runestone_golem"), tex("golem/runestone_golem_runes")),
                RenderScene.render(AdventureEntityTypes.RUNESTONE_GOLEM, e -> { }).textures());
        assertEquals(List.of(tex("golem/runestone_golem_cracked"), tex("golem/runestone_golem_runes_cracked")),
                RenderScene.render(AdventureEntityTypes.RUNESTONE_GOLEM, e -> e.setSecondPhase(true)).textures());
    }

    @Test
    void runestoneCrystalShowsOnlyOnceItRisesAndLooksUnstableWhenVolatile() {
        // With no setup, not a single layer is drawn; after method_5711 with status byte 4, the
        // crystal texture appears.
        assertEquals(List.of(), RenderScene.render(AdventureEntityTypes.RUNESTONE_CRYSTAL, e -> { }).layers, "not drawn before its attack starts");
        assertEquals(List.of(tex("golem/runestone_crystal")), RenderScene.render(AdventureEntityTypes.RUNESTONE_CRYSTAL, e -> e.method_5711((byte) 4)).textures());
        // Setting the crystal volatile swaps its single texture for the unstable one.
        assertEquals(List.of(tex("golem/unstable_crystal")),
                RenderScene.render(AdventureEntityTypes.RUNESTONE_CRYSTAL, e -> { e.setVolatile(true); e.method_5711((byte) 4); }).textures());
    }

    @Test
    void rekindledFlamesFollowItsState() {
        // Renders a rekindled in the given state and returns its textures in draw order, with body
        // and core always first.
        Function<RekindledEntity.State, List<String>> textures = state -> RenderScene.render(AdventureEntityTypes.REKINDLED, e -> e.setState(state)).textures();
        String body = tex("rekindled/rekindled");
        String core = tex("rekindled/rekindled_core");
        assertEquals(List.of(body, core, tex("rekindled/rekindled_flames")), textures.apply(RekindledEntity.State.IDLE));
        assertEquals(List.of(body, core, tex("rekindled/rekindled_scorch")), textures.apply(RekindledEntity.State.REPAIRING));
        // OVERHEATED draws only the body and the core, with no flame or scorch layer.
        assertEquals(List.of(body, core), textures.apply(RekindledEntity.State.OVERHEATED));
    }

    @Test
    void igniterGlowsWhenLitAndBeamsAtANearbyRekindled() {
        String beam = tex("rekindled/magma_beam");
        assertEquals(List.of(tex("rekindled/igniter")), RenderScene.render(AdventureEntityTypes.IGNITER, e -> { }).textures());
        assertEquals(List.of(tex("rekindled/igniter_lit")), RenderScene.render(AdventureEntityTypes.IGNITER, e -> e.setLit(true)).textures(), "no target, no beam");
        // Compared as sets, so the order of the glow and beam textures is not checked; the
        // rekindled is spawned in the igniter's own world.
        Function<Boolean, Set<String>> withRekindled = lit -> Set.copyOf(RenderScene.render(AdventureEntityTypes.IGNITER, e -> {
            e.setLit(lit);
            RekindledEntity rekindled = AdventureEntityTypes.REKINDLED.method_5883(e.method_37908());
            // Places the rekindled at (6.5, 64, 0.5), where the renderer finds it when the igniter
            // is drawn.
            rekindled.method_5808(6.5, 64, 0.5, 0.0F, 0.0F);
            e.method_37908().method_8649(rekindled);
        }).textures());
        // A lit igniter with a rekindled nearby adds the beam; an unlit one draws only its plain
        // texture.
        assertEquals(Set.of(tex("rekindled/igniter_lit"), beam), withRekindled.apply(true));
        assertEquals(Set.of(tex("rekindled/igniter")), withRekindled.apply(false));
    }

    @Test
    void terraChargeIsHiddenForItsFirstTwoTicksNearTheCamera() {
        class_897<net.j677.adventuresmod.entity.custom.TerraChargeEntity> renderer = RenderScene.renderer(AdventureEntityTypes.TERRA_CHARGE);
        var charge = RenderScene.spawn(AdventureEntityTypes.TERRA_CHARGE, e -> { });
        // A fresh camera is set on the renderer's dispatcher and focused on a wisp at (0.5, 64,
        // 3.5), 3 blocks from the charge according to the message.
        class_4184 camera = new class_4184();
        RenderScene.dispatcher(renderer).field_4686 = camera;
        var viewer = RenderScene.spawn(AdventureEntityTypes.WISP, e -> e.method_5808(0.5, 64, 3.5, 0.0F, 0.0F));
        camera.setFocusedEntity(viewer);
        // At age 0 and 3 blocks away, the frame has no layers at all.
        assertEquals(List.of(), RenderScene.render(renderer, charge).layers, "3 blocks away at age 0");
        // Raising field_6012 to 2 makes the charge drawn at the same distance.
        charge.field_6012 = 2;
        assertEquals(List.of(tex("projectiles/terra_charge")), RenderScene.render(renderer, charge).textures());
        // Back at age 0, moving the viewer to 4.5 makes it drawn again, so hiding needs both an
        // age under 2 and a viewer within 3 blocks.
        charge.field_6012 = 0;
        viewer.method_5808(0.5, 64, 4.5, 0.0F, 0.0F);
        assertEquals(List.of(tex("projectiles/terra_charge")), RenderScene.render(renderer, charge).textures(), "4 blocks away");
    }

    @Test
    void boatsAreDrawnWithTheTextureOfTheirWood() {
        // Each wood type is checked for both kinds of boat, with each texture path built from
        // type.getName().
        for (AdventureBoatEntity.Type type : AdventureBoatEntity.Type.values()) {
            Frame boat = RenderScene.render(AdventureEntityTypes.ADVENTURE_BOAT, e -> e.setCustomVariant(type));
            assertEquals(List.of(tex("boat/" + type.getName())), boat.textures());
            // The boat's frame must also contain the layer returned by class_1921.method_23589().
            assertTrue(boat.layers.contains(class_1921.method_23589()), "the water mask above water");
            assertEquals(List.of(tex("chest_boat/" + type.getName())), RenderScene.render(AdventureEntityTypes.ADVENTURE_CHEST_BOAT, e -> e.setCustomVariant(type)).textures());
        }
    }

    /** The textures each other renderer draws its entity and features with ("" where it draws nothing through the stand-ins). */
    private static final Map<class_1299<?>, String> OTHERS = Map.ofEntries(
            entry(AdventureEntityTypes.AMBLER, "zombie/ambler"),
            entry(AdventureEntityTypes.DROWNED_VANGUARD, "zombie/vanguard"),
            entry(AdventureEntityTypes.RUNESTONE_CORE, "golem/runestone_core"),
            entry(AdventureEntityTypes.SCOUT, "illager/scout"),
            entry(AdventureEntityTypes.BASS, "fish/bass"),
            entry(AdventureEntityTypes.PIGLIN_SCAVENGER, "piglin/piglin_scavenger"),
            entry(AdventureEntityTypes.INFLAMED, "piglin/inflamed"),
            entry(AdventureEntityTypes.DROWNED_CONJURER, "zombie/drowned_conjurer zombie/drowned_conjurer_glow"),
            entry(AdventureEntityTypes.DEPARTED_KNIGHT, "departed/knight"),
            entry(AdventureEntityTypes.BORE, "bore/bore bore/bore_dust bore/bore_eyes"),
            entry(AdventureEntityTypes.ETHEREAL, "ender/ethereal ender/ethereal_glow_layer"),
            entry(AdventureEntityTypes.MOLTEN_GUARD, "piglin/molten_guard"),
            entry(AdventureEntityTypes.FOREST_FAI, "fai/forest"),
            entry(AdventureEntityTypes.CHIMERIC, "chimeric"),
            entry(AdventureEntityTypes.NIGHT_WOLF, "night_wolf/night_wolf"),
            entry(AdventureEntityTypes.DESOLATE, "desolate"),
            entry(AdventureEntityTypes.ENCHANTED_SNOWBALL, ""),
            entry(AdventureEntityTypes.ERUPTION_SPAWNER, ""),
            entry(AdventureEntityTypes.SCORCH_SPAWNER, ""),
            entry(AdventureEntityTypes.VOID_TIPPED_ARROW, ""),
            entry(AdventureEntityTypes.FROSTBITTEN_ARROW, ""),
            entry(AdventureEntityTypes.SOUL_ARROW, ""),
            entry(AdventureEntityTypes.RUNESTONE_SHARD, ""),
            entry(AdventureEntityTypes.BLIGHT_CRYSTAL, "golem/blight_crystal"),
            entry(AdventureEntityTypes.RUNIC_AURA, "golem/runic_aura"),
            entry(AdventureEntityTypes.EYE_OF_THE_ANCIENTS, ""),
            entry(AdventureEntityTypes.COBALT_SPEAR, "cobalt_spear"),
            entry(AdventureEntityTypes.CONJURING_TRIDENT, "conjuring_trident"),
            entry(AdventureEntityTypes.CONJURED_TRIDENT, "conjured_trident"),
            entry(AdventureEntityTypes.MORTAR, "projectiles/mortar"),
            entry(AdventureEntityTypes.FORSAKEN_SLIME, "slime/forsaken_slime slime/forsaken_slime"),
            entry(AdventureEntityTypes.WATCHLING, "ender/watchling"),
            entry(AdventureEntityTypes.DAGGER, ""),
            entry(AdventureEntityTypes.WHIRLPOOL, "whirlpool"),
            entry(AdventureEntityTypes.NECROMANCER_SPELL, "projectiles/spell_inner projectiles/spell_outer"));

    @Test
    void everyOtherRendererBuildsAndDrawsItsEntity() throws IllegalAccessException {
        // covered holds OTHERS plus the types with their own tests above; a new entity type has to
        // be added to one of them.
        List<class_1299<?>> covered = new ArrayList<>(OTHERS.keySet());
        covered.addAll(List.of(AdventureEntityTypes.TUNA, AdventureEntityTypes.DEPARTED, AdventureEntityTypes.MOOGLOOM, AdventureEntityTypes.MYTHICAN_COW,
                AdventureEntityTypes.WISP, AdventureEntityTypes.SLABLING, AdventureEntityTypes.SILVER_CONSTRUCT, AdventureEntityTypes.SPECTRE,
                AdventureEntityTypes.ARCHAIC, AdventureEntityTypes.DEVOURER, AdventureEntityTypes.RUNESTONE_GOLEM, AdventureEntityTypes.RUNESTONE_CRYSTAL,
                AdventureEntityTypes.REKINDLED, AdventureEntityTypes.IGNITER, AdventureEntityTypes.TERRA_CHARGE, AdventureEntityTypes.ADVENTURE_BOAT,
                AdventureEntityTypes.ADVENTURE_CHEST_BOAT));
        // Reads each static field by reflection; any class_1299 value missing from covered fails
        // and names its field, so adding an entity type without a renderer test breaks this test.
        for (Field field : AdventureEntityTypes.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof class_1299<?> type) {
                assertTrue(covered.contains(type), field.getName() + " has a renderer test");
            }
        }
        OTHERS.forEach((type, expected) -> {
            // Each type is rendered with no setup.
            @SuppressWarnings("unchecked") Frame frame = RenderScene.render((class_1299<class_1297>) type, e -> { });
            // Cuts off the prefix and the four-character suffix, so
            // "adventuresmod:textures/entity/fish/bass.png" becomes "fish/bass"; joining with
            // spaces matches OTHERS, and an empty list joins to "". This expects every recorded
            // texture to carry that prefix.
            List<String> textures = frame.textures().stream().map(t -> t.substring(ENTITY.length(), t.length() - 4)).toList();
            assertEquals(expected, String.join(" ", textures), type.toString());
            // Where anything is drawn, the first recorded texture must equal frame.texture.
            if (!textures.isEmpty()) {
                assertEquals(frame.textures().get(0), frame.texture.toString(), "drawn with its own texture");
            }
        });
    }

    /** Every bone an animation moves must be a part of the model that plays it, or the game skips it silently. */
    @Test
    void everyAnimatedBoneIsAPartOfItsModel() throws IllegalAccessException {
        // Maps each animations class to the model layer checked against it; MiscAnimations is
        // checked only against the igniter model.
        Map<Class<?>, class_5601> models = Map.of(
                BoreAnimations.class, BoreEntityModel.LAYER_LOCATION,
                DesolateAnimations.class, DesolateEntityModel.LAYER_LOCATION,
                DrownedConjurerAnimations.class, DrownedConjurerEntityModel.LAYER_LOCATION,
                MiscAnimations.class, IgniterEntityModel.LAYER_LOCATION,
                RekindledAnimations.class, RekindledEntityModel.LAYER_LOCATION,
                RunestoneGolemAnimations.class, RunestoneGolemEntityModel.LAYER_LOCATION,
                SilverConstructAnimations.class, SilverConstructEntityModel.LAYER_LOCATION);
        List<String> missing = new ArrayList<>();
        for (Map.Entry<Class<?>, class_5601> model : models.entrySet()) {
            // Bakes the model for that layer from RenderScene's context.
            class_630 root = RenderScene.context().method_32167(model.getValue());
            for (Field field : model.getKey().getDeclaredFields()) {
                // Only static fields of type class_7184 are read; other fields in the class are
                // skipped.
                if (field.getType() == class_7184.class) {
                    for (String bone : ((class_7184) field.get(null)).boneAnimations().keySet()) {
                        // A bone passes when some part in the stream from method_32088 has a child
                        // of that name.
                        if (root.method_32088().noneMatch(part -> hasChild(part, bone))) {
                            missing.add(model.getKey().getSimpleName() + "." + field.getName() + ": " + bone);
                        }
                    }
                }
            }
        }
        // All misses are gathered before the single assertion, so one failure lists every bad bone
        // as "Class.field: bone".
        assertEquals(List.of(), missing);
    }

    private static boolean hasChild(class_630 part, String name) {
        try {
            // A missing child throws NoSuchElementException, which the catch turns into false.
            part.method_32086(name);
            return true;
        } catch (NoSuchElementException e) {
            return false;
        }
    }
}
