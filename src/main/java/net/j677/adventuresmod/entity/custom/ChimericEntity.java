/*
 * Builds a passive Mythica animal from stock goals. The goal list drives all its movement,
 * method_6481 decides which stack both lures it and counts as breeding food, and method_5613
 * supplies the baby. Natural spawning goes through canSpawn, which checks the block beneath.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * A small Mythica animal that grazes about, flees when hurt and breeds on mythic berries. Untamed
 * devourers hunt it.
 */
public class ChimericEntity extends class_1429 {

    public ChimericEntity(class_1299<? extends ChimericEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The goal speed arguments below multiply the 0.25 value set here, so fleeing at 1.4 moves at
     * 0.25 × 1.4 = 0.35.
     */
    public static class_5132.class_5133 createChimericAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.25F);
    }

    /**
     * Lower numbers win when goals compete, so fleeing after a hit outranks breeding, and
     * wandering and looking around run only when nothing above wants control.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.4));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        // Luring reuses the breeding test, so only mythic berries tempt it.
        this.field_6201.method_6277(3, new class_1391(this, 1.1, this::method_6481, false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    public static boolean canSpawn(class_1299<ChimericEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Both conditions must hold: the block directly below must carry the Mythica spawnable
        // tag, and the inherited animal spawn check must pass.
        return world.method_8320(pos.method_10074()).method_26164(AdventureTags.Blocks.MYTHICA_SPAWNABLE_ON) && method_39448(world, pos);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(AdventureItems.MYTHIC_BERRIES);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The partner is ignored, so every baby is a new chimeric in the given world.
        return AdventureEntityTypes.CHIMERIC.method_5883(world);
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_CHIMERIC_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_CHIMERIC_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_CHIMERIC_DEATH;
    }
}
