// Stand-in for Minecraft's AdvancedExplosionBehavior (class_9749): plain; keeps the settings it is built from.
package net.minecraft;

import java.util.Optional;

/**
 * This stub only stores these settings and overrides no inherited method, unlike Minecraft, where
 * they decide block breaking, entity damage, knockback and immune blocks.
 */
public class class_9749 extends class_5362 {
    public final boolean destroyBlocks;
    public final boolean damageEntities;
    public final Optional<Float> knockbackModifier;
    public final Optional<class_6885<class_2248>> immuneBlocks;

    public class_9749(boolean destroyBlocks, boolean damageEntities, Optional<Float> knockbackModifier, Optional<class_6885<class_2248>> immuneBlocks) {
        this.destroyBlocks = destroyBlocks;
        this.damageEntities = damageEntities;
        this.knockbackModifier = knockbackModifier;
        this.immuneBlocks = immuneBlocks;
    }
}
