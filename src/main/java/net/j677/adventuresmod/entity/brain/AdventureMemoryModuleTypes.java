/*
 * Brain memory kinds for this mod's creatures, each made and registered under the adventuresmod
 * namespace while the class initialises. Two helpers share the work: one gives the new class_4140
 * a codec, the other leaves its codec empty, and both return what class_2378.method_10230 gives
 * back, which is what the fields hold. The generic parameter U ties each codec to the memory's
 * value type, so pairing a class_2338 memory with a class_3902 codec would not compile. Most
 * entries share the class_3902 type and class_3902.field_51563 and differ only by name.
 */
package net.j677.adventuresmod.entity.brain;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Optional;

import net.j677.adventuresmod.entity.custom.SlablingEntity;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_4140;
import net.minecraft.class_4208;
import net.minecraft.class_7923;

public class AdventureMemoryModuleTypes {

    /**
     * The registered path is "nearest_treasure_pos", not the field name in lower case, so any
     * lookup by identifier must use that string.
     */
    public static final class_4140<class_2338> TREASURE_SEARCH_TARGET = registerMemoryModuleType("nearest_treasure_pos");
    /**
     * Like the field above, this goes through the codec-less helper, so its class_4140 is built
     * with Optional.empty() and carries no codec for its list of SlablingEntity values.
     */
    public static final class_4140<List<SlablingEntity>> NEAREST_VISIBLE_SLABLINGS = registerMemoryModuleType("nearest_visible_slablings");

    /**
     * The bore entries come in groups: shooting has plain, charging, recover and cooldown entries,
     * and burrowing has cooldown, digging and a position target.
     */
    public static final class_4140<class_3902> BORE_SHOOT = registerMemoryModuleTypeWithCodec("bore_shoot", class_3902.field_51563);
    public static final class_4140<class_3902> BORE_SHOOT_CHARGING = registerMemoryModuleTypeWithCodec("bore_shoot_charging", class_3902.field_51563);
    public static final class_4140<class_3902> BORE_SHOOT_RECOVER = registerMemoryModuleTypeWithCodec("bore_shoot_recover", class_3902.field_51563);
    public static final class_4140<class_3902> BORE_SHOOT_COOLDOWN = registerMemoryModuleTypeWithCodec("bore_shoot_cooldown", class_3902.field_51563);
    public static final class_4140<class_3902> BORE_BURROW_COOLDOWN = registerMemoryModuleTypeWithCodec("bore_burrow_cooldown", class_3902.field_51563);
    public static final class_4140<class_3902> BORE_BURROW_DIGGING = registerMemoryModuleTypeWithCodec("bore_burrow_digging", class_3902.field_51563);
    /**
     * This one holds a class_2338, so it takes class_2338.field_25064 instead of the class_3902
     * codec its neighbours use.
     */
    public static final class_4140<class_2338> BORE_BURROW_TARGET = registerMemoryModuleTypeWithCodec("bore_burrow_target", class_2338.field_25064);
    public static final class_4140<class_3902> BORE_LEAVING_WATER = registerMemoryModuleTypeWithCodec("bore_leaving_water", class_3902.field_51563);

    /**
     * ARENA_CENTER stores a class_4208 through class_4208.field_25066; the other two in this group
     * are class_3902 entries.
     */
    public static final class_4140<class_4208> ARENA_CENTER = registerMemoryModuleTypeWithCodec("arena_center", class_4208.field_25066);
    public static final class_4140<class_3902> STUNNED = registerMemoryModuleTypeWithCodec("stunned", class_3902.field_51563);
    public static final class_4140<class_3902> SPECIAL_COOLDOWN = registerMemoryModuleTypeWithCodec("special_cooldown", class_3902.field_51563);

    /**
     * The melee, stomp, aura, spell, conjuring and rekindled groups repeat the charging, recover
     * and cooldown naming; each is its own registered object, so setting one leaves a similarly
     * named one untouched.
     */
    public static final class_4140<class_3902> HEAVY_MELEE_COOLDOWN = registerMemoryModuleTypeWithCodec("heavy_melee_cooldown", class_3902.field_51563);
    public static final class_4140<class_3902> HEAVY_MELEE_CHARGING = registerMemoryModuleTypeWithCodec("heavy_melee_charging", class_3902.field_51563);
    public static final class_4140<class_3902> HEAVY_MELEE_RECOVER = registerMemoryModuleTypeWithCodec("heavy_melee_recover", class_3902.field_51563);
    public static final class_4140<class_3902> STOMP_ATTACK = registerMemoryModuleTypeWithCodec("stomp_attack", class_3902.field_51563);
    public static final class_4140<class_3902> AURA_ATTACK = registerMemoryModuleTypeWithCodec("aura_attack", class_3902.field_51563);
    public static final class_4140<class_3902> HEAVY_ATTACK = registerMemoryModuleTypeWithCodec("heavy_attack", class_3902.field_51563);
    public static final class_4140<class_3902> FAKE_DEATH = registerMemoryModuleTypeWithCodec("fake_death", class_3902.field_51563);

    public static final class_4140<class_3902> STOMP_COOLDOWN = registerMemoryModuleTypeWithCodec("stomp_cooldown", class_3902.field_51563);
    public static final class_4140<class_3902> STOMP_CHARGING = registerMemoryModuleTypeWithCodec("stomp_charging", class_3902.field_51563);
    public static final class_4140<class_3902> STOMP_RECOVER = registerMemoryModuleTypeWithCodec("stomp_recover", class_3902.field_51563);

    public static final class_4140<class_3902> AURA_COOLDOWN = registerMemoryModuleTypeWithCodec("aura_cooldown", class_3902.field_51563);
    public static final class_4140<class_3902> AURA_CHARGING = registerMemoryModuleTypeWithCodec("aura_charging", class_3902.field_51563);
    public static final class_4140<class_3902> AURA_RECOVER = registerMemoryModuleTypeWithCodec("aura_recover", class_3902.field_51563);

    public static final class_4140<class_3902> SHOOT_SPELL = registerMemoryModuleTypeWithCodec("shoot_spell", class_3902.field_51563);
    public static final class_4140<class_3902> SHOOT_SPELL_CHARGING = registerMemoryModuleTypeWithCodec("shoot_spell_charging", class_3902.field_51563);
    public static final class_4140<class_3902> SHOOT_SPELL_RECOVER = registerMemoryModuleTypeWithCodec("shoot_spell_recover", class_3902.field_51563);
    public static final class_4140<class_3902> SHOOT_SPELL_COOLDOWN = registerMemoryModuleTypeWithCodec("shoot_spell_cooldown", class_3902.field_51563);
    public static final class_4140<class_3902> PREFORM_CONJURING = registerMemoryModuleTypeWithCodec("preform_conjuring", class_3902.field_51563);
    public static final class_4140<class_3902> CONJURING_CHARGING = registerMemoryModuleTypeWithCodec("conjuring_charging", class_3902.field_51563);
    public static final class_4140<class_3902> CONJURING_RECOVER = registerMemoryModuleTypeWithCodec("conjuring_recover", class_3902.field_51563);
    public static final class_4140<class_3902> CONJURING_COOLDOWN = registerMemoryModuleTypeWithCodec("conjuring_cooldown", class_3902.field_51563);

    public static final class_4140<class_3902> REKINDLED_COOLDOWN = registerMemoryModuleTypeWithCodec("rekindled_cooldown", class_3902.field_51563);
    public static final class_4140<class_3902> REKINDLED_CHARGING = registerMemoryModuleTypeWithCodec("rekindled_charging", class_3902.field_51563);
    public static final class_4140<class_3902> REKINDLED_RECOVER = registerMemoryModuleTypeWithCodec("rekindled_recover", class_3902.field_51563);

    public static final class_4140<class_3902> OVERHEATED = registerMemoryModuleTypeWithCodec("overheated", class_3902.field_51563);

    /**
     * Optional.of throws NullPointerException on a null codec, which would surface while this
     * class initialises and stop it from loading.
     */
    private static <U> class_4140<U> registerMemoryModuleTypeWithCodec(String name, Codec<U> codec) {
        return class_2378.method_10230(class_7923.field_41129, class_2960.method_60655("adventuresmod", name), new class_4140<>(Optional.of(codec)));
    }

    /**
     * The same registration as the helper above, but with Optional.empty() in place of a codec;
     * only TREASURE_SEARCH_TARGET and NEAREST_VISIBLE_SLABLINGS use it.
     */
    private static <U> class_4140<U> registerMemoryModuleType(String name) {
        return class_2378.method_10230(class_7923.field_41129, class_2960.method_60655("adventuresmod", name), new class_4140<>(Optional.empty()));
    }

    /**
     * The first call triggers class initialisation; later calls return at once, since Java
     * initialises a class only once.
     */
    public static void registerMemoryModuleTypes() {
        // Loading this class runs the static registrations above.
    }
}
