// Stand-in for Minecraft's ProjectileEntity (class_1676): plain; its owner and velocity; a collision goes to onEntityHit or onBlockHit.
package net.minecraft;

public abstract class class_1676 extends class_1297 implements class_8046 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public class_1297 method_24921() { return owner; } // getOwner
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) { // setVelocity
        double r = Math.PI / 180.0;
        double f = -Math.sin(yaw * r) * Math.cos(pitch * r), g = -Math.sin((pitch + roll) * r), h = Math.cos(yaw * r) * Math.cos(pitch * r);
        method_7485(f, g, h, speed, divergence);
        class_243 v = shooter.method_18798();
        method_18799(method_18798().method_1031(v.field_1352, shooter.method_24828() ? 0.0 : v.field_1351, v.field_1350));
    }
    protected void method_24920(class_3965 blockHitResult) { } // onBlockHit
    protected boolean method_26958(class_1297 entity) { return !entity.method_7325() && entity.method_5863(); } // canHit
    public boolean method_34714(class_1297 entity) { return owner != null && owner == entity; } // isOwner
    public class_1297 method_37225() { return owner != null ? owner : this; } // getEffectCause
    public boolean method_54457(class_1937 world) { return true; } // canBreakBlocks
    /**
     * Never deflects and returns null, whereas Minecraft can deflect the projectile and otherwise
     * returns its no-deflection value.
     */
    public class_9109 method_59860(class_239 hitResult) { method_7488(hitResult); return null; } // hitOrDeflect
    public void method_7432(class_1297 owner) { this.owner = owner; } // setOwner
    protected void method_7454(class_3966 entityHitResult) { } // onEntityHit
    /**
     * Ignores uncertainty here, where Minecraft adds random spread scaled by it.
     */
    public void method_7485(double x, double y, double z, float power, float uncertainty) { // setVelocity
        double length = Math.sqrt(x * x + y * y + z * z);
        class_243 v = length == 0.0 ? new class_243(0, 0, 0) : new class_243(x / length * power, y / length * power, z / length * power);
        method_18799(v);
        class_1675.method_7484(this, 1.0F);
    }
    protected void method_7488(class_239 hitResult) { // onCollision
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
        else if (hitResult instanceof class_3965 blockHit && hitResult.method_17783() == class_239.class_240.field_1332) method_24920(blockHit);
    }
}
