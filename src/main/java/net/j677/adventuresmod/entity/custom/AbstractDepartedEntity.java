package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1409;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_5493;

/**
 * Shared base of the departed and the departed knight. Both add their own goals and attributes;
 * this class only gives them door-capable navigation and the departed hurt and death sounds.
 */
public abstract class AbstractDepartedEntity extends class_1588 {

    protected AbstractDepartedEntity(class_1299<? extends AbstractDepartedEntity> entityType, class_1937 world) {
        super(entityType, world);
        // The door-breaking goals of both subclasses only run on a navigation that paths through
        // doors, so it is switched on here once for every departed.
        if (class_5493.method_30955(this)) {
            ((class_1409)this.method_5942()).method_6363(true);
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_DEPARTED_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_DEPARTED_DEATH;
    }
}
