// Stand-in for Minecraft's Entity (class_1297): plain; its type, world, position, velocity, rotation, tracked data and the state the mod sets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

public abstract class class_1297 implements class_9221 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_1299<?> type;
    protected class_1937 world;
    private final int id = NEXT_ID.incrementAndGet();
    private UUID uuid;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    private boolean onGround, glowing;
    private class_1297.class_5529 removalReason;
    private int fireTicks;
    private class_2561 customName;
    private class_4050 pose = class_4050.field_18076;
    private class_4048 dimensions;
    private class_238 boundingBox;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    /** Set each tick that the entity is in powder snow (or treated as in it). */
    public boolean inPowderSnow;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_5974 = class_5819.method_43047();
        this.uuid = new UUID(field_5974.method_43055(), field_5974.method_43055());
        this.dimensions = type != null ? type.method_18386() : class_4048.method_18384(0.6F, 1.8F);
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.build();
    }

    public class_1299<?> method_5864() { return type; } // getType
    /**
     * Always true here; the game returns false for entity types tagged as immune to freezing.
     */
    public boolean method_32316() { return true; } // canFreeze
    public void method_32319(boolean inPowderSnow) { this.inPowderSnow = inPowderSnow; } // setInPowderSnow

    public boolean field_5960; // noClip
    public boolean field_6037; // velocityModified
    public double field_5969; // prevZ
    public double field_5971; // lastRenderY
    public class_5819 field_5974; // random
    public float field_5982; // prevYaw
    public double field_5989; // lastRenderZ
    public float field_6004; // prevPitch
    public class_2945 field_6011; // dataTracker
    public int field_6012; // age
    public double field_6014; // prevX
    public double field_6036; // prevY
    public double field_6038; // lastRenderX
    public void method_5674(class_2940<?> data) { } // onTrackedDataSet
    public int method_5628() { return id; } // getId
    public UUID method_5667() { return uuid; } // getUuid
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); } // getBlockPos
    public final class_238 method_5829() { if (boundingBox == null) boundingBox = method_33332(); return boundingBox; } // getBoundingBox
    public class_2561 method_5476() { return customName != null ? customName : (class_2561) class_2561.method_43471(type != null ? type.translationKey() : "entity.unknown"); } // getDisplayName
    public boolean method_16914() { return customName != null; } // hasCustomName
    public String method_5820() { return uuid.toString(); } // getNameForScoreboard
    public float method_17681() { return dimensions.comp_2185(); } // getWidth
    public float method_17682() { return dimensions.comp_2186(); } // getHeight
    /**
     * Returns null here, where the game builds a spawn packet for the entity.
     */
    public class_2596<class_2602> method_18002(class_3231 entry) { return null; } // createSpawnPacket
    public class_4050 method_18376() { return pose; } // getPose
    public class_4048 method_18377(class_4050 pose) { return type != null ? type.method_18386() : dimensions; } // getDimensions
    public void method_18380(class_4050 pose) { this.pose = pose; } // setPose
    public void method_18382() { this.dimensions = method_18377(pose); this.boundingBox = null; } // calculateDimensions
    public class_243 method_18798() { return velocity; } // getVelocity
    public void method_18799(class_243 velocity) { this.velocity = velocity; } // setVelocity
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); } // setVelocity
    public class_243 method_19538() { return new class_243(x, y, z); } // getPos
    public void method_20803(int ticks) { this.fireTicks = ticks; } // setFireTicks
    public void method_23311() { } // refreshPosition
    public double method_23317() { return x; } // getX
    public double method_23318() { return y; } // getY
    public double method_23319() { return method_23323(field_5974.method_43058()); } // getRandomBodyY
    public double method_23320() { return y + method_5751(); } // getEyeY
    public double method_23321() { return z; } // getZ
    public double method_23322(double widthScale) { return x + method_17681() * (2.0 * field_5974.method_43058() - 1.0) * widthScale; } // getParticleX
    public double method_23323(double heightScale) { return y + method_17682() * heightScale; } // getBodyY
    public double method_23325(double widthScale) { return z + method_17681() * (2.0 * field_5974.method_43058() - 1.0) * widthScale; } // getParticleZ
    public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; this.boundingBox = null; } // setPos
    public void method_24203(double x, double y, double z) { method_5814(x, y, z); } // refreshPositionAfterTeleport
    public boolean method_24516(class_1297 other, double radius) { return method_5858(other) < radius * radius; } // isInRange
    public boolean method_24828() { return onGround; } // isOnGround
    public class_2680 method_25936() { return world.method_8320(method_24515().method_10074()); } // getSteppingBlockState
    public void method_29495(class_243 pos) { method_24203(pos.field_1352, pos.field_1351, pos.field_1350); } // refreshPositionAfterTeleport
    public class_243 method_29919() { return new class_243(0.0, method_5751(), method_17681() * 0.4F); } // getLeashOffset
    public boolean method_30948() { return false; } // isCollidable
    /**
     * Checks only the other entity's collidability; the game also rejects entities linked through
     * the same vehicle.
     */
    public boolean method_30949(class_1297 other) { return other.method_30948(); } // collidesWith
    public void method_31471(class_2604 packet) { } // onSpawnPacket
    public void method_31472() { method_5650(class_1297.class_5529.field_26999); } // discard
    public int method_31478() { return (int) Math.floor(y); } // getBlockY
    public boolean method_31481() { return removalReason != null; } // isRemoved
    /**
     * Returns null where the game returns an empty stack reference.
     */
    public class_5630 method_32318(int mappedIndex) { return null; } // getStackReference
    public void method_32876(class_6880<class_5712> event) { } // emitGameEvent
    protected class_238 method_33332() { float w = method_17681() / 2.0F; return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w); } // calculateBoundingBox
    /**
     * Returns null where the game returns the effect that allows both sounds and game events.
     */
    protected class_1297.class_5799 method_33570() { return null; } // getMoveEffect
    public class_243 method_33571() { return new class_243(x, method_23320(), z); } // getEyePos
    public float method_36454() { return yaw; } // getYaw
    public float method_36455() { return pitch; } // getPitch
    public void method_36456(float yaw) { this.yaw = yaw; } // setYaw
    public void method_36457(float pitch) { this.pitch = pitch; } // setPitch
    void setRotation(float yaw, float pitch) { this.yaw = yaw; this.pitch = pitch; }
    public boolean method_36971(class_1937 world, class_2338 pos) { return true; } // canModifyAt
    public class_1937 method_37908() { return world; } // getWorld
    public void method_38785() { } // onLanding
    public void method_42147(BiConsumer<class_5715<?>, class_3218> callback) { } // updateEventHandler
    public boolean method_43259(class_1297 other, double horizontalRadius, double verticalRadius) { double dx = other.x - x, dy = other.y - y, dz = other.z - z; return dx * dx + dz * dz < horizontalRadius * horizontalRadius && dy * dy < verticalRadius * verticalRadius; } // isInRange
    protected boolean method_48921() { return passengers.isEmpty(); } // couldAcceptPassenger
    public class_8109 method_48923() { return new class_8109(); } // getDamageSources
    public void method_56073(int ticks) { if (fireTicks < ticks) fireTicks = ticks; } // setOnFireForTicks
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) { } // fall
    protected void method_5627(class_1297 passenger) { passengers.add(passenger); } // addPassenger
    public class_3419 method_5634() { return class_3419.field_15254; } // getSoundCategory
    public boolean method_5640(double distance) { return true; } // shouldRender
    public boolean method_5643(class_1282 source, float amount) { return false; } // damage
    public double method_5649(double x, double y, double z) { double dx = this.x - x, dy = this.y - y, dz = this.z - z; return dx * dx + dy * dy + dz * dz; } // squaredDistanceTo
    public void method_5650(class_1297.class_5529 reason) { if (removalReason == null) removalReason = reason; } // remove
    protected void method_5652(class_2487 nbt) { } // writeCustomDataToNbt
    public boolean method_5655() { return false; } // isInvulnerable
    /**
     * Returns null where the game returns the normal piston behaviour.
     */
    public class_3619 method_5657() { return null; } // getPistonBehavior
    public boolean method_5659(class_1927 explosion) { return false; } // isImmuneToExplosion
    public void method_5665(class_2561 name) { this.customName = name; } // setCustomName
    public class_5455 method_56673() { return world.method_30349(); } // getRegistryManager
    /**
     * Only removal counts here; the game also honours the invulnerable flag and fire or fall
     * immunity.
     */
    public boolean method_5679(class_1282 source) { return method_31481(); } // isInvulnerableTo
    public List<class_1297> method_5685() { return passengers; } // getPassengerList
    protected void method_5693(class_2945.class_9222 builder) { } // initDataTracker
    public void method_5694(class_1657 player) { } // onPlayerCollision
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; } // interact
    public boolean method_5696() { return false; } // canAvoidTraps
    public void method_5697(class_1297 entity) { } // pushAwayFrom
    public class_1542 method_5699(class_1799 stack, float yOffset) { // dropStack
        if (stack.method_7960() || world == null || world.field_9236) return null;
        class_1542 item = new class_1542(world, x, y + yOffset, z, stack);
        item.method_6988();
        world.method_8649(item);
        return item;
    }
    /**
     * Always false here; the game reads the entity's silent flag from tracked data.
     */
    public boolean method_5701() { return false; } // isSilent
    /**
     * Ignores the anchor and always aims from eye height, and leaves angles unwrapped, where the
     * game wraps them to -180 through 180 and also updates head yaw.
     */
    public void method_5702(class_2183.class_2184 anchor, class_243 target) { // lookAt
        double dx = target.field_1352 - x, dy = target.field_1351 - method_23320(), dz = target.field_1350 - z;
        pitch = (float) (-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0 / Math.PI));
        yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
    }
    public class_1542 method_5706(class_1935 item) { return method_5699(new class_1799(item), 0.0F); } // dropItem
    public void method_5711(byte status) { } // handleStatus
    protected void method_5712(class_2338 pos, class_2680 state) { } // playStepSound
    /**
     * A fixed full brightness; the game reads the light level at the eyes.
     */
    public float method_5718() { return 1.0F; } // getBrightnessAtEyes
    public class_243 method_5720() { return method_5828(1.0F); } // getRotationVector
    public boolean method_5721() { return false; } // isTouchingWaterOrRain
    public boolean method_5722(class_1297 other) { return false; } // isTeammate
    public void method_5724(float speed, class_243 movementInput) { } // updateVelocity
    public void method_5725(class_2338 pos, float yaw, float pitch) { method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, pitch); } // refreshPositionAndAngles
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) { return true; } // shouldRender
    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); } // distanceTo
    public void method_5742(class_3222 player) { } // onStoppedTrackingBy
    protected void method_5749(class_2487 nbt) { } // readCustomDataFromNbt
    public float method_5751() { return type != null ? type.eyeHeight() : method_17682() * 0.85F; } // getStandingEyeHeight
    public boolean method_5753() { return type != null && type.isFireImmuneType(); } // isFireImmune
    public void method_5762(double x, double y, double z) { method_18799(velocity.method_1031(x, y, z)); } // addVelocity
    public boolean method_5765() { return vehicle != null; } // hasVehicle
    public boolean method_5767() { return false; } // isInvisible
    public void method_5768() { method_5650(class_1297.class_5529.field_26998); } // kill
    public boolean method_5771() { return false; } // isInLava
    /**
     * Only saves the previous position and rotation, counts age and burns down fire ticks; there
     * is no fire damage, fluid, lava or portal handling as in the game.
     */
    public void method_5773() { field_6014 = x; field_6036 = y; field_5969 = z; field_5982 = yaw; field_6004 = pitch; field_6012++; if (fireTicks > 0) fireTicks--; } // tick
    public class_1542 method_5775(class_1799 stack) { return method_5699(stack, 0.0F); } // dropStack
    public boolean method_5776() { return false; } // isFlappingWings
    public class_268 method_5781() { return null; } // getScoreboardTeam
    /**
     * Plays nothing in this stub.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { } // playSound
    /**
     * Adds the movement straight to the position, with no collision, stepping, fall handling or
     * ground update, unlike the game.
     */
    public void method_5784(class_1313 movementType, class_243 movement) { method_23327(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350); } // move
    public boolean method_5787() { return true; } // isLogicalSideForUpdatingMovement
    public boolean method_5799() { return false; } // isTouchingWater
    public boolean method_5805() { return !method_31481(); } // isAlive
    public void method_5808(double x, double y, double z, float yaw, float pitch) { method_23327(x, y, z); this.yaw = yaw; this.pitch = pitch; field_6014 = x; field_6036 = y; field_5969 = z; field_5982 = yaw; field_6004 = pitch; } // refreshPositionAndAngles
    public boolean method_5809() { return fireTicks > 0 && !method_5753(); } // isOnFire
    public boolean method_5810() { return false; } // isPushable
    public void method_5814(double x, double y, double z) { method_23327(x, y, z); } // setPosition
    public class_2350 method_58149() { class_2350[] h = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034}; return h[(int) Math.floor(yaw / 90.0 + 0.5) & 3]; } // getFacing
    public boolean method_5816() { return false; } // isInsideWaterOrBubbleColumn
    protected boolean method_5818(class_1297 passenger) { return passengers.isEmpty(); } // canAddPassenger
    /**
     * Ignores tickDelta and uses the current rotation; the game interpolates from the previous
     * tick's yaw and pitch.
     */
    public class_243 method_5828(float tickDelta) { // getRotationVec
        double p = pitch * Math.PI / 180.0, yw = -yaw * Math.PI / 180.0;
        return new class_243(Math.sin(yw) * Math.cos(p), -Math.sin(p), Math.cos(yw) * Math.cos(p));
    }
    public void method_5834(boolean glowing) { this.glowing = glowing; } // setGlowing
    public void method_5837(class_3222 player) { } // onStartedTrackingBy
    public class_2945 method_5841() { return field_6011; } // getDataTracker
    public void method_5848() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } } // stopRiding
    protected void method_5852() { } // checkBlockCollision
    public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); } // squaredDistanceTo
    /**
     * True for any entity not removed; the game's base entity returns false.
     */
    public boolean method_5863() { return !method_31481(); } // canHit
    public boolean method_5869() { return false; } // isSubmergedInWater
    public boolean method_5873(class_1297 entity, boolean force) { // startRiding
        if (entity == this || vehicle == entity || (!force && !entity.method_5818(this))) return false;
        method_5848();
        vehicle = entity;
        entity.method_5627(this);
        return true;
    }
    public void method_5982() { } // checkDespawn
    public class_5819 method_59922() { return field_5974; } // getRandom
    public class_1799 method_59958() { return null; } // getWeaponStack
    public boolean method_6034() { return true; } // canMoveVoluntarily
    public boolean method_7325() { return false; } // isSpectator
    public boolean method_5715() { return false; } // isSneaking
    public Iterable<class_1799> method_5661() { return List.of(); } // getArmorItems

    public enum class_5529 {
        field_26998, field_26999; // KILLED, DISCARDED
    }

    public enum class_5799 {
        field_28630;
    }
}
