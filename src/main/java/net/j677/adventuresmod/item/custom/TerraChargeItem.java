/*
 * Charge item that launches a TerraChargeEntity when a player uses it and also serves as a
 * dispenser projectile. Player use spawns the entity on the server only, but the sound, cooldown,
 * stat and item cost apply on both sides. For dispensers, the settings place the spawn one block
 * out from the dispenser. The entity creation method gives the charge a slightly randomized
 * velocity along the facing, and the empty initializeProjectile leaves that velocity as it is.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.entity.custom.TerraChargeEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5819;
import net.minecraft.class_9463;

public class TerraChargeItem extends class_1792 implements class_9463 {
    public TerraChargeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Spawn the terra charge projectile on the server
        if (!world.method_8608()) {
            // The charge starts at the user's x and z but at eye height.
            TerraChargeEntity terraChargeEntity = new TerraChargeEntity(user, world, user.method_19538().method_10216(), user.method_33571().method_10214(),
                    user.method_19538().method_10215());
            // Aims along the user's pitch and yaw with no roll offset, speed 1.5 and divergence
            // 1.0.
            terraChargeEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(terraChargeEntity);
        }

        // Play sounds
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_49045, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        class_1799 itemStack = user.method_5998(hand);
        // A 10-tick cooldown blocks repeated throws.
        user.method_7357().method_7906(this, 10);
        user.method_7259(class_3468.field_15372.method_14956(this));
        itemStack.method_57008(1, user);
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        class_5819 random = world.method_8409();
        // Each axis is drawn from a triangular distribution centred on the facing's unit component
        // with a spread of ±0.11485. Facing east, dx lands between 0.885 and 1.115, and dy and dz
        // stay near 0.
        double dx = random.method_43385((double)direction.method_10148(), 0.11485000000000001);
        double dy = random.method_43385((double)direction.method_10164(), 0.11485000000000001);
        double dz = random.method_43385((double)direction.method_10165(), 0.11485000000000001);
        class_243 vec3d = new class_243(dx, dy, dz);
        TerraChargeEntity terraChargeEntity = new TerraChargeEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), vec3d);
        // Sets the velocity on the created entity; the constructor also received vec3d.
        terraChargeEntity.method_18799(vec3d);
        return terraChargeEntity;
    }

    /**
     * Empty, so the power and uncertainty from the settings below are not applied over the
     * velocity set in the entity creation method.
     */
    @Override
    public void method_58654(class_1676 projectile, double x, double y, double z, float power, float uncertainty) {
    }

    @Override
    public class_9463.class_9464 method_58653() {
        // Output is one block from the dispenser centre along its facing, with no extra offset,
        // and world event 1051 replaces the default dispense event.
        return class_9463.class_9464.method_58663()
                .method_58667((pointer, facing) -> class_2315.method_10010(pointer, 1.0, class_243.field_1353))
                .method_58665(6.6666665f)
                .method_58669(1)
                .method_58666(1051)
                .method_58664();
    }
}
