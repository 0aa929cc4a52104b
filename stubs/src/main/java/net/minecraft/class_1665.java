// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): plain; its item stack, weapon, pickup permission and ground state; hitting a living entity calls onHit.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private class_1799 stack = class_1799.field_8037;
    private class_1799 weapon;
    private boolean noClip;

    public class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
        this.stack = method_57314();
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 weapon) {
        this(type, world);
        this.stack = stack.method_7972();
        this.weapon = weapon != null ? weapon.method_7972() : null;
        method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1F, owner.method_23321(), world, stack, shotFrom);
        method_7432(owner);
        if (owner instanceof class_1657) field_7572 = class_1665.class_1666.field_7593;
    }

    public class_1665.class_1666 field_7572 = class_1665.class_1666.field_7592; // pickupType
    public int field_7576; // inGroundTime
    public boolean field_7588; // inGround
    protected boolean method_34713(class_1657 player) { // tryPickup
        if (field_7572 == class_1665.class_1666.field_7593) return player.method_31548().method_7394(method_7445());
        return field_7572 == class_1665.class_1666.field_7594 && player.method_7337();
    }
    public class_1799 method_54759() { return stack; } // getItemStack
    public void method_57313(class_1799 stack) { this.stack = stack; } // setStack
    protected class_1799 method_57314() { return class_1799.field_8037; } // getDefaultItemStack
    protected void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack) { } // onBlockHitEnchantmentEffects
    public void method_59957(class_1309 target, class_1282 source) { } // knockback
    public class_1799 method_59958() { return weapon; } // getWeaponStack
    public void method_7433(boolean noClip) { this.noClip = noClip; } // setNoClip
    /**
     * Always null here, where Minecraft searches the entities along the move for one the
     * projectile can hit.
     */
    protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) { return null; } // getEntityCollision
    protected float method_7436() { return 0.6F; } // getDragInWater
    /**
     * Null here, where Minecraft gives the arrow hit sound.
     */
    protected class_3414 method_7440() { return null; } // getHitSound
    public boolean method_7441() { return noClip; } // isNoClip
    public class_1799 method_7445() { return stack.method_7972(); } // asItemStack
    public void method_7446() { if (++field_7576 >= 1200) method_31472(); } // age
    protected void method_7450(class_1309 target) { } // onHit
    /**
     * Unlike Minecraft, this deals no damage and applies no knockback: a living target only
     * reaches onHit.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) { if (entityHitResult.method_17782() instanceof class_1309 target) method_7450(target); } // onEntityHit: a living target is hit

    public enum class_1666 {
        field_7592, field_7593, field_7594; // DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
