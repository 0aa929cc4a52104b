// Stand-in for Minecraft's TameableEntity (class_1321): plain; tamed and sitting flags and the owner's UUID.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 implements class_8046 {
    private boolean tamed, sitting;
    private UUID ownerUuid;

    public class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public UUID method_6139() { return ownerUuid; } // getOwnerUuid
    public class_1309 method_35057() { // getOwner
        if (ownerUuid == null || method_37908() == null) return null;
        // Searches only the world's own entity list for the owner's UUID, unlike Minecraft's
        // registry lookup.
        for (class_1297 e : method_37908().entities) if (e instanceof class_1309 living && ownerUuid.equals(e.method_5667())) return living;
        return null;
    }
    @Override
    public class_1297 method_24921() { return method_35057(); } // getOwner
    public class_1924 method_48926() { return method_37908(); } // getWorld
    public boolean method_24345() { return sitting; } // isSitting
    public void method_24346(boolean sitting) { this.sitting = sitting; } // setSitting
    protected void method_56996() { } // updateAttributesForTamed
    public void method_6170(class_1657 player) { method_6173(true, true); method_6174(player.method_5667()); } // setOwner
    public boolean method_6171(class_1309 entity) { return entity == method_35057(); } // isOwner
    /**
     * Always false here, unlike Minecraft, which reads a synced pose flag.
     */
    public boolean method_6172() { return false; } // isInSittingPose
    public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; if (updateAttributes) method_56996(); } // setTamed
    public void method_6174(UUID uuid) { this.ownerUuid = uuid; } // setOwnerUuid
    public boolean method_6178(class_1309 target, class_1309 owner) { return true; } // canAttackWithOwner
    public boolean method_6181() { return tamed; } // isTamed
}
