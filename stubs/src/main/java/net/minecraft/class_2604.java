// Stand-in for Minecraft's EntitySpawnS2CPacket (class_2604): plain; an entity's id, velocity and extra data.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
    private final int entityData;
    private final double velocityX, velocityY, velocityZ;

    public class_2604(class_1297 entity, class_3231 entityTrackerEntry, int entityData) {
        this.entityData = entityData;
        class_243 velocity = entity.method_18798();
        // Velocity is kept exact here. Minecraft's packet clamps each part to ±3.9 and sends it in
        // 1/8000 steps.
        this.velocityX = velocity == null ? 0.0 : velocity.method_10216();
        this.velocityY = velocity == null ? 0.0 : velocity.method_10214();
        this.velocityZ = velocity == null ? 0.0 : velocity.method_10215();
    }

    public int method_11166() { return entityData; } // getEntityData
    public double method_11170() { return velocityX; } // getVelocityX
    public double method_11172() { return velocityY; } // getVelocityY
    public double method_11173() { return velocityZ; } // getVelocityZ
}
