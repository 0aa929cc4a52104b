/*
 * Defines an arrow that flies with no spread, leaves a particle trail on the client while
 * field_7588 is unset, and heals its living owner by 1.0 when it hits. Once field_7588 is set and
 * field_7576 reaches 600, it broadcasts status 0 and swaps its stack for the field_8107 item, the
 * same item method_57314 returns as its default.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class SoulArrowEntity extends class_1665 {
    public SoulArrowEntity(class_1299<? extends SoulArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SoulArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(AdventureEntityTypes.SOUL_ARROW, owner, world, stack, shotFrom);
    }

    @Override
    public void method_7485(double x, double y, double z, float power, float uncertainty) {
        // The uncertainty argument is replaced by 0.0, so every shot follows the aim exactly.
        super.method_7485(x, y, z, power, 0.0F);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The nonzero test is already covered by the check for 600 or more.
        if (this.field_7588 && this.field_7576 != 0 && this.field_7576 >= 600) {
            this.method_37908().method_8421(this, (byte)0);
            this.method_57313(new class_1799(class_1802.field_8107));
        }
        if (this.method_37908().field_9236 && !this.field_7588) {
            // Spawns particles only on the client, one per tick at the arrow's position with no
            // velocity.
            this.method_37908().method_8406(AdventureParticles.SOUL_TRAIL, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected void method_7450(class_1309 target) {
        // Heals the shooter when the arrow hits
        if (this.method_24921() != null && this.method_24921() instanceof class_1309 entity) {
            // Heals the owner by 1.0 on each entity hit. Nothing happens when the owner is missing
            // or is not a living entity.
            entity.method_6025(1.0f);
        }
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_8107);
    }
}
