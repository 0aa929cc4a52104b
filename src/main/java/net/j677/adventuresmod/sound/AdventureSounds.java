/*
 * Registers the mod's sound events in the adventuresmod namespace as static constants that other
 * code plays or wraps. Each field initializer passes a dotted path to a helper, which builds the
 * id and registers an event with that same id. Most fields come back as plain events. The dagger,
 * spear and conjuring trident sounds and the three boss tracks come back as registry references.
 * All registration runs in declaration order during class initialization, which the first access
 * to any member starts, including a call to the empty registerSounds.
 */
package net.j677.adventuresmod.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class AdventureSounds {

    // Blocks
    public static final class_3414 BLOCK_DEVOURER_EGG_CRACK = registerSoundEvent("block.devourer_egg.crack");
    /**
     * The string alone sets the id, so this one becomes adventuresmod:block.devourer_egg.hatch.
     * Each string has to stay distinct from the others here, since a repeat would try to register
     * the same id twice.
     */
    public static final class_3414 BLOCK_DEVOURER_EGG_HATCH = registerSoundEvent("block.devourer_egg.hatch");
    public static final class_3414 BLOCK_GATEWAY_FRAME_FILL = registerSoundEvent("block.gateway_frame.fill");
    /**
     * The field name says OPEN but the registered path ends in spawn. Callers go by the field,
     * while anything keyed on the id sees block.mythic_portal.spawn.
     */
    public static final class_3414 BLOCK_MYTHIC_PORTAL_OPEN = registerSoundEvent("block.mythic_portal.spawn");
    public static final class_3414 BLOCK_TOMATO_CROP_PICK_TOMATOES = registerSoundEvent("block.tomato_crop.pick_tomatoes");
    // Entities
    public static final class_3414 ENTITY_AMBLER_AMBIENT = registerSoundEvent("entity.ambler.ambient");
    /**
     * Entity sounds use entity.<mob>.<event> paths. Not every mob has all of ambient, hurt and
     * death, so check the list before assuming one exists.
     */
    public static final class_3414 ENTITY_AMBLER_HURT = registerSoundEvent("entity.ambler.hurt");
    public static final class_3414 ENTITY_AMBLER_DEATH = registerSoundEvent("entity.ambler.death");
    public static final class_3414 ENTITY_ARCHAIC_AMBIENT = registerSoundEvent("entity.archaic.ambient");
    public static final class_3414 ENTITY_ARCHAIC_HURT = registerSoundEvent("entity.archaic.hurt");
    public static final class_3414 ENTITY_ARCHAIC_DEATH = registerSoundEvent("entity.archaic.death");
    public static final class_3414 ENTITY_ARCHAIC_SHEAR = registerSoundEvent("entity.archaic.shear");
    public static final class_3414 ENTITY_ARCHAIC_SADDLE = registerSoundEvent("entity.archaic.saddle");
    public static final class_3414 ENTITY_ARCHAIC_CHEST = registerSoundEvent("entity.archaic.chest");
    public static final class_3414 ENTITY_BASS_AMBIENT = registerSoundEvent("entity.bass.ambient");
    public static final class_3414 ENTITY_BASS_FLOP = registerSoundEvent("entity.bass.flop");
    public static final class_3414 ENTITY_BASS_HURT = registerSoundEvent("entity.bass.hurt");
    public static final class_3414 ENTITY_BASS_DEATH = registerSoundEvent("entity.bass.death");
    public static final class_3414 ENTITY_BORE_AMBIENT = registerSoundEvent("entity.bore.ambient");
    public static final class_3414 ENTITY_BORE_HURT = registerSoundEvent("entity.bore.hurt");
    public static final class_3414 ENTITY_BORE_DEATH = registerSoundEvent("entity.bore.death");
    public static final class_3414 ENTITY_CHIMERIC_AMBIENT = registerSoundEvent("entity.chimeric.ambient");
    public static final class_3414 ENTITY_CHIMERIC_HURT = registerSoundEvent("entity.chimeric.hurt");
    public static final class_3414 ENTITY_CHIMERIC_DEATH = registerSoundEvent("entity.chimeric.death");
    /**
     * The departed has hurt and death but no ambient sound. Its two shoot paths add a further dot
     * segment, and the dots are ordinary characters in the path.
     */
    public static final class_3414 ENTITY_DEPARTED_HURT = registerSoundEvent("entity.departed.hurt");
    public static final class_3414 ENTITY_DEPARTED_DEATH = registerSoundEvent("entity.departed.death");
    public static final class_3414 ENTITY_DEPARTED_SHOOT_SPEAR = registerSoundEvent("entity.departed.shoot.spear");
    public static final class_3414 ENTITY_DEPARTED_SHOOT_BOW = registerSoundEvent("entity.departed.shoot.bow");
    public static final class_3414 ENTITY_DESOLATE_AMBIENT = registerSoundEvent("entity.desolate.ambient");
    public static final class_3414 ENTITY_DESOLATE_HURT = registerSoundEvent("entity.desolate.hurt");
    public static final class_3414 ENTITY_DESOLATE_DEATH = registerSoundEvent("entity.desolate.death");
    public static final class_3414 ENTITY_DESOLATE_SHOOT = registerSoundEvent("entity.desolate.shoot");
    public static final class_3414 ENTITY_DEVOURER_AMBIENT = registerSoundEvent("entity.devourer.ambient");
    public static final class_3414 ENTITY_DEVOURER_BITE = registerSoundEvent("entity.devourer.bite");
    public static final class_3414 ENTITY_DEVOURER_HURT = registerSoundEvent("entity.devourer.hurt");
    public static final class_3414 ENTITY_DEVOURER_DEATH = registerSoundEvent("entity.devourer.death");
    public static final class_3414 ENTITY_DROWNED_CONJURER_AMBIENT = registerSoundEvent("entity.drowned_conjurer.ambient");
    public static final class_3414 ENTITY_DROWNED_CONJURER_HURT = registerSoundEvent("entity.drowned_conjurer.hurt");
    public static final class_3414 ENTITY_DROWNED_CONJURER_DEATH = registerSoundEvent("entity.drowned_conjurer.death");
    public static final class_3414 ENTITY_DROWNED_CONJURER_RIPTIDE = registerSoundEvent("entity.drowned_conjurer.riptide");
    public static final class_3414 ENTITY_ETHEREAL_AMBIENT = registerSoundEvent("entity.ethereal.ambient");
    public static final class_3414 ENTITY_ETHEREAL_HURT = registerSoundEvent("entity.ethereal.hurt");
    public static final class_3414 ENTITY_ETHEREAL_DEATH = registerSoundEvent("entity.ethereal.death");
    /**
     * Forest fai declares death before hurt and adds item_given and item_taken. Declaration order
     * only sets the order of registration.
     */
    public static final class_3414 ENTITY_FOREST_FAI_AMBIENT = registerSoundEvent("entity.forest_fai.ambient");
    public static final class_3414 ENTITY_FOREST_FAI_DEATH = registerSoundEvent("entity.forest_fai.death");
    public static final class_3414 ENTITY_FOREST_FAI_HURT = registerSoundEvent("entity.forest_fai.hurt");
    public static final class_3414 ENTITY_FOREST_FAI_ITEM_GIVEN = registerSoundEvent("entity.forest_fai.item_given");
    public static final class_3414 ENTITY_FOREST_FAI_ITEM_TAKEN = registerSoundEvent("entity.forest_fai.item_taken");
    /**
     * The silver construct likewise registers only hurt and death.
     */
    public static final class_3414 ENTITY_SILVER_CONSTRUCT_HURT = registerSoundEvent("entity.silver_construct.hurt");
    public static final class_3414 ENTITY_SILVER_CONSTRUCT_DEATH = registerSoundEvent("entity.silver_construct.death");
    public static final class_3414 ENTITY_INFLAMED_AMBIENT = registerSoundEvent("entity.inflamed.ambient");
    public static final class_3414 ENTITY_INFLAMED_ANGRY = registerSoundEvent("entity.inflamed.angry");
    /**
     * The inflamed, molten guard and piglin scavenger groups each add angry, step and
     * converted_to_zombified entries to ambient, hurt and death.
     */
    public static final class_3414 ENTITY_INFLAMED_CONVERTED_TO_ZOMBIFIED = registerSoundEvent("entity.inflamed.converted_to_zombified");
    public static final class_3414 ENTITY_INFLAMED_DEATH = registerSoundEvent("entity.inflamed.death");
    public static final class_3414 ENTITY_INFLAMED_HURT = registerSoundEvent("entity.inflamed.hurt");
    public static final class_3414 ENTITY_INFLAMED_STEP = registerSoundEvent("entity.inflamed.step");
    public static final class_3414 ENTITY_MOLTEN_GUARD_AMBIENT = registerSoundEvent("entity.molten_guard.ambient");
    public static final class_3414 ENTITY_MOLTEN_GUARD_ANGRY = registerSoundEvent("entity.molten_guard.angry");
    public static final class_3414 ENTITY_MOLTEN_GUARD_DEATH = registerSoundEvent("entity.molten_guard.death");
    public static final class_3414 ENTITY_MOLTEN_GUARD_HURT = registerSoundEvent("entity.molten_guard.hurt");
    public static final class_3414 ENTITY_MOLTEN_GUARD_STEP = registerSoundEvent("entity.molten_guard.step");
    public static final class_3414 ENTITY_MOLTEN_GUARD_DRINK = registerSoundEvent("entity.molten_guard.drink");
    public static final class_3414 ENTITY_MOLTEN_GUARD_CONVERTED_TO_ZOMBIFIED = registerSoundEvent("entity.molten_guard.converted_to_zombified");
    public static final class_3414 ENTITY_NIGHT_WOLF_AMBIENT = registerSoundEvent("entity.night_wolf.ambient");
    public static final class_3414 ENTITY_NIGHT_WOLF_HURT = registerSoundEvent("entity.night_wolf.hurt");
    public static final class_3414 ENTITY_NIGHT_WOLF_DEATH = registerSoundEvent("entity.night_wolf.death");
    public static final class_3414 ENTITY_PIGLIN_SCAVENGER_AMBIENT = registerSoundEvent("entity.piglin_scavenger.ambient");
    public static final class_3414 ENTITY_PIGLIN_SCAVENGER_ANGRY = registerSoundEvent("entity.piglin_scavenger.angry");
    public static final class_3414 ENTITY_PIGLIN_SCAVENGER_DEATH = registerSoundEvent("entity.piglin_scavenger.death");
    public static final class_3414 ENTITY_PIGLIN_SCAVENGER_HURT = registerSoundEvent("entity.piglin_scavenger.hurt");
    public static final class_3414 ENTITY_PIGLIN_SCAVENGER_STEP = registerSoundEvent("entity.piglin_scavenger.step");
    public static final class_3414 ENTITY_PIGLIN_SCAVENGER_CONVERTED_TO_ZOMBIFIED = registerSoundEvent("entity.piglin_scavenger.converted_to_zombified");
    public static final class_3414 ENTITY_RUNESTONE_GOLEM_AMBIENT = registerSoundEvent("entity.runestone_golem.ambient");
    public static final class_3414 ENTITY_RUNESTONE_GOLEM_HURT = registerSoundEvent("entity.runestone_golem.hurt");
    public static final class_3414 ENTITY_RUNESTONE_GOLEM_DEATH = registerSoundEvent("entity.runestone_golem.death");
    /**
     * The rekindled group has no step or angry entry but adds deflect, emerge and shoot.
     */
    public static final class_3414 ENTITY_REKINDLED_AMBIENT = registerSoundEvent("entity.rekindled.ambient");
    public static final class_3414 ENTITY_REKINDLED_DEATH = registerSoundEvent("entity.rekindled.death");
    public static final class_3414 ENTITY_REKINDLED_DEFLECT = registerSoundEvent("entity.rekindled.deflect");
    public static final class_3414 ENTITY_REKINDLED_EMERGE = registerSoundEvent("entity.rekindled.emerge");
    public static final class_3414 ENTITY_REKINDLED_HURT = registerSoundEvent("entity.rekindled.hurt");
    public static final class_3414 ENTITY_REKINDLED_SHOOT = registerSoundEvent("entity.rekindled.shoot");
    public static final class_3414 ENTITY_SLABLING_AMBIENT = registerSoundEvent("entity.slabling.ambient");
    public static final class_3414 ENTITY_SLABLING_HURT = registerSoundEvent("entity.slabling.hurt");
    public static final class_3414 ENTITY_SLABLING_DEATH = registerSoundEvent("entity.slabling.death");
    public static final class_3414 ENTITY_SLABLING_PANIC = registerSoundEvent("entity.slabling.panic");
    public static final class_3414 ENTITY_SCOUT_AMBIENT = registerSoundEvent("entity.scout.ambient");
    public static final class_3414 ENTITY_SCOUT_CELEBRATE = registerSoundEvent("entity.scout.celebrate");
    public static final class_3414 ENTITY_SCOUT_HURT = registerSoundEvent("entity.scout.hurt");
    public static final class_3414 ENTITY_SCOUT_DEATH = registerSoundEvent("entity.scout.death");
    public static final class_3414 ENTITY_SPECTRE_AMBIENT = registerSoundEvent("entity.spectre.ambient");
    public static final class_3414 ENTITY_SPECTRE_HURT = registerSoundEvent("entity.spectre.hurt");
    public static final class_3414 ENTITY_SPECTRE_DEATH = registerSoundEvent("entity.spectre.death");
    public static final class_3414 ENTITY_TUNA_AMBIENT = registerSoundEvent("entity.tuna.ambient");
    public static final class_3414 ENTITY_TUNA_FLOP = registerSoundEvent("entity.tuna.flop");
    public static final class_3414 ENTITY_TUNA_HURT = registerSoundEvent("entity.tuna.hurt");
    public static final class_3414 ENTITY_TUNA_DEATH = registerSoundEvent("entity.tuna.death");
    public static final class_3414 ENTITY_WATCHLING_AMBIENT = registerSoundEvent("entity.watchling.ambient");
    public static final class_3414 ENTITY_WATCHLING_HURT = registerSoundEvent("entity.watchling.hurt");
    public static final class_3414 ENTITY_WATCHLING_DEATH = registerSoundEvent("entity.watchling.death");
    public static final class_3414 ENTITY_WISP_AMBIENT = registerSoundEvent("entity.wisp.ambient");
    public static final class_3414 ENTITY_WISP_DEATH = registerSoundEvent("entity.wisp.death");
    public static final class_3414 ENTITY_WISP_EAT = registerSoundEvent("entity.wisp.eat");
    public static final class_3414 ENTITY_WISP_HURT = registerSoundEvent("entity.wisp.hurt");
    // Items
    public static final class_3414 ITEM_BRUSH_BRUSHING_ASH = registerSoundEvent("item.brush.brushing.ash");
    /**
     * The field names use COMPLETED while the paths end in complete, so the ids are
     * item.brush.brushing.ash.complete and item.brush.brushing.gloam.complete.
     */
    public static final class_3414 ITEM_BRUSH_BRUSHING_ASH_COMPLETED = registerSoundEvent("item.brush.brushing.ash.complete");
    public static final class_3414 ITEM_BRUSH_BRUSHING_GLOAM = registerSoundEvent("item.brush.brushing.gloam");
    public static final class_3414 ITEM_BRUSH_BRUSHING_GLOAM_COMPLETED = registerSoundEvent("item.brush.brushing.gloam.complete");
    public static final class_3414 ITEM_DAGGER_HIT = registerSoundEvent("item.dagger.hit");
    /**
     * Registered through registerReference, so this holds the registry reference rather than the
     * bare event. The field is typed as the wider class_6880, though the helper returns the nested
     * class_6883.
     */
    public static final class_6880<class_3414> ITEM_DAGGER_THROW = registerReference("item.dagger.throw");
    public static final class_6880<class_3414> ITEM_SPEAR_THROW = registerReference("item.spear.throw");
    public static final class_6880<class_3414> ITEM_CONJURING_TRIDENT_ZAP = registerReference("item.conjuring_trident.zap");
    /**
     * This one is a plain event again, and its id path ends in thunder, not impact.
     */
    public static final class_3414 ITEM_CONJURED_TRIDENT_IMPACT = registerSoundEvent("item.conjured_trident.thunder");
    // Music Discs
    public static final class_3414 MUSIC_DISC_LINGER = registerSoundEvent("music_disc.linger");
    public static final class_3414 MUSIC_DISC_SOLSTICE = registerSoundEvent("music_disc.solstice");
    public static final class_3414 MUSIC_DISC_STILL = registerSoundEvent("music_disc.still");
    // Music
    public static final class_3414 MUSIC_MYTHICAN_FORESTS = registerSoundEvent("music.mythican_forests");
    public static final class_3414 MUSIC_MYTHICAN_CLIFFS = registerSoundEvent("music.mythican_cliffs");
    // Boss Music
    public static final class_6880<class_3414> MUSIC_HAYWIRE = registerReference("music.haywire");
    public static final class_6880<class_3414> MUSIC_COGDANCE = registerReference("music.cogdance");
    public static final class_6880<class_3414> MUSIC_SHEAR_FLOW = registerReference("music.shear_flow");

    /**
     * Builds adventuresmod:<name> once and uses it both as the registry key and as the event's own
     * id, so the two always match. The helper reads no static field, which is what lets the
     * initializers above call it while the class is still being initialized. Because it is public,
     * a call from elsewhere with a name already used here would repeat a registration.
     */
    public static class_3414 registerSoundEvent(String name) {
        final class_2960 id = class_2960.method_60655("adventuresmod", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Creates two equal ids from the same name and passes them to the two-argument overload. For
     * every reference field the registry id and the sound id are therefore identical, for example
     * adventuresmod:music.haywire for both.
     */
    private static class_6880.class_6883<class_3414> registerReference(String name) {
        return registerReference(class_2960.method_60655("adventuresmod", name), class_2960.method_60655("adventuresmod", name));
    }

    /**
     * Unlike registerSoundEvent, this takes the registry id and the event's id as separate
     * arguments and returns the reference produced by method_47985 instead of the event. In the
     * shown code it is reached only through the one-name overload.
     */
    private static class_6880.class_6883<class_3414> registerReference(class_2960 id, class_2960 soundId) {
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(soundId));
    }

    /**
     * The body is empty. Calling it forces this class to load, which runs every field initializer
     * above in order and so registers all the sounds. If a field was read earlier, that read
     * already did the work and this call adds nothing.
     */
    public static void registerSounds() {
    }
}
