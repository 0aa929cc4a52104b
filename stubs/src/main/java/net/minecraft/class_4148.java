// Stand-in for Minecraft's Sensor (class_4148): plain; senses every senseInterval ticks of its brain and names the memories it writes.
package net.minecraft;

import java.util.Set;

public abstract class class_4148<E extends class_1309> {
    private final int senseInterval;
    private long ticksUntilSense;

    public class_4148() {
        this(20);
    }

    public class_4148(int senseInterval) {
        this.senseInterval = senseInterval;
    }

    /** Called by the brain on each of its ticks; senses on the first and then every senseInterval ticks. */
    public final void method_19100(class_3218 world, E entity) {
        // The countdown starts at 0, so the first tick always senses. Minecraft instead starts
        // each sensor at a random count below senseInterval.
        if (--this.ticksUntilSense <= 0L) {
            this.ticksUntilSense = this.senseInterval;
            this.method_19101(world, entity);
        }
    }

    protected abstract void method_19101(class_3218 world, E entity);

    /** The memories this sensor writes; a brain with this sensor registers them. */
    public abstract Set<class_4140<?>> method_19099();

    /** Whether entity may take target as a target: another, living entity that it can target. */
    public static boolean method_36982(class_1309 entity, class_1309 target) {
        return entity != target && target.method_5805() && entity.method_18395(target);
    }

    /** The same test, where the game would also skip the line-of-sight check. */
    public static boolean method_37456(class_1309 entity, class_1309 target) {
        return method_36982(entity, target);
    }
}
