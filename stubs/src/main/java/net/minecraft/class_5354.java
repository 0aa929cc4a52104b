// Stand-in for Minecraft's Angerable (class_5354): plain; anger time and target, read from and written to NBT; ticking anger does nothing.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    int method_29507(); // getAngerTime
    void method_29514(int angerTime); // setAngerTime
    UUID method_29508(); // getAngryAt
    void method_29513(UUID angryAt); // setAngryAt
    void method_29509(); // chooseRandomAngerTime
    class_1309 method_6065(); // getAttacker
    void method_5980(class_1309 target); // setTarget
    boolean method_18395(class_1309 target); // canTarget
    class_1309 method_5968(); // getTarget

    default void method_29517(class_2487 nbt) { // writeAngerToNbt
        nbt.method_10569("AngerTime", method_29507());
        if (method_29508() != null) nbt.method_25927("AngryAt", method_29508());
    }

    default void method_29512(class_1937 world, class_2487 nbt) { // readAngerFromNbt
        method_29514(nbt.method_10550("AngerTime"));
        method_29513(nbt.method_25928("AngryAt") ? nbt.method_25926("AngryAt") : null);
    }

    /**
     * Does nothing here; Minecraft counts anger time down and drops stale anger.
     */
    default void method_29510(class_3218 world, boolean angerPersistent) { } // tickAngerLogic
    default boolean method_29511() { return method_29507() > 0; } // hasAngerTime
    default boolean method_29515(class_1309 entity) { return method_18395(entity) && entity.method_5667().equals(method_29508()); } // shouldAngerAt
}
