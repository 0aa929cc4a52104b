package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

import org.jetbrains.annotations.Nullable;

/**
 * Arrow that applies the VOID_TOUCHED status effect to any living entity it hits, lasting duration
 * ticks.
 */
public class VoidTippedArrowEntity extends class_1665 {
    /**
     * Default of 100 ticks; a saved "Duration" value replaces it on load.
     */
    private int duration = 100;

    public VoidTippedArrowEntity(class_1299<? extends VoidTippedArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Shot by a living owner.
     */
    public VoidTippedArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(AdventureEntityTypes.VOID_TIPPED_ARROW, owner, world, stack, shotFrom);
    }

    /**
     * Created at a position with no owner.
     */
    public VoidTippedArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(AdventureEntityTypes.VOID_TIPPED_ARROW, x, y, z, world, stack, shotFrom);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The trail is drawn only on the client and only while the arrow is in flight.
        if (this.method_37908().field_9236 && !this.field_7588) {
            // Zero velocity, so each particle stays where the arrow passed and the particles form
            // a trail.
            this.method_37908().method_8406(AdventureParticles.DRAGON_FLAME, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected void method_7450(class_1309 target) {
        // The ordinary hit handling runs first, then the effect is added.
        super.method_7450(target);
        // Amplifier 0; the arrow's effect-source entity is credited with the effect.
        class_1293 statusEffectInstance = new class_1293(AdventureStatusEffects.VOID_TOUCHED, duration, 0);
        target.method_37222(statusEffectInstance, this.method_37225());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Saves without the key keep the default duration.
        if (nbt.method_10545("Duration")) {
            this.duration = nbt.method_10550("Duration");
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Always written, so a reload keeps the current duration rather than the default.
        nbt.method_10569("Duration", this.duration);
    }

    @Override
    protected class_1799 method_57314() {
        // Item handed back when the arrow is picked up.
        return new class_1799(AdventureItems.VOID_TIPPED_ARROW);
    }
}
