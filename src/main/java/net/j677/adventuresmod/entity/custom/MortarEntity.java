package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2604;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

/**
 * Magma shell lobbed by the Rekindled's mortar volley. It falls under gravity and bursts on the
 * first block or entity it meets, hurting every living entity close to the impact.
 */
public class MortarEntity extends class_1676 {
    /**
     * Speed lost to the air each tick and the downward pull added each tick.
     */
    private static final double DRAG = 0.99;
    private static final double GRAVITY = 0.05;
    /**
     * Half the size of the box around the shell that the burst reaches, so 1.5 covers a 3 block
     * wide area plus the shell's own box.
     */
    private static final double BURST_RANGE = 1.5;

    public MortarEntity(class_1299<? extends MortarEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public MortarEntity(class_1937 world, class_1309 owner) {
        super(AdventureEntityTypes.MORTAR, world);
        this.method_7432(owner);
        // Starts on the owner; the mortar task moves it to the launch height before spawning it.
        this.method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236) {
            // Hits are found only on the server. Clients just draw the trail and move the shell.
            class_239 hitResult = class_1675.method_49997(this, this::method_26958);
            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                // A miss returns the field_1333 type and is skipped. Any other hit ends in
                // method_7488 and bursts the shell.
                this.method_59860(hitResult);
            }
        } else {
            // A trail of flame and embers while it flies, drawn on the client only.
            this.method_37908().method_8406(class_2398.field_11240, this.method_23317(), this.method_23318() + 0.45, this.method_23321(), 0.0, 0.0, 0.0);
            this.method_37908().method_8406(AdventureParticles.EMBER, this.method_23317(), this.method_23318() + 0.45, this.method_23321(), 0.0, 0.0, 0.0);
        }

        // Moves itself by its velocity each tick on both sides, then turns to face the way it
        // flies; the renderer spins the model with that yaw and pitch.
        this.method_5852();
        class_243 velocity = this.method_18798();
        // The shell moves after the hit check, so the check covers the path it is about to travel
        // this tick.
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        // This eases yaw and pitch toward the direction of travel.
        class_1675.method_7484(this, 0.2F);
        // Drag first, then gravity, so a shell launched with 0.3 upward speed peaks after about 6
        // ticks.
        this.method_18799(velocity.method_1021(DRAG).method_1031(0.0, -GRAVITY, 0.0));
    }

    @Override
    protected boolean method_26958(class_1297 entity) {
        // Passes through its owner, the owner's igniters and other shells of the same volley.
        if (entity == this.method_24921() || entity instanceof RekindledEntity || entity instanceof IgniterEntity || entity instanceof MortarEntity) {
            // Returning false means these entities are never reported as hits, so the shell flies
            // on through them.
            return false;
        }
        return super.method_26958(entity);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // burst casts the world to a server world, so it must never run on the client.
        if (!this.method_37908().field_9236) {
            this.burst();
        }
    }

    /**
     * Deals the configured mortar damage to every living entity near the impact and sets it on
     * fire for 60 ticks, then removes the shell. The Rekindled and its igniters are spared.
     */
    private void burst() {
        // If the owner is not living, the damage source has no attacker, only the shell.
        class_1309 livingOwner = this.method_24921() instanceof class_1309 ownerLiving ? ownerLiving : null;
        // The owner is not skipped by this check unless it is a Rekindled or an igniter.
        for (class_1309 livingEntity : this.method_37908().method_8390(class_1309.class, this.method_5829().method_1014(BURST_RANGE), class_1301.field_6156)) {
            if (livingEntity instanceof RekindledEntity || livingEntity instanceof IgniterEntity) {
                continue;
            }
            class_1282 damageSource = this.method_48923().method_48800(this, livingOwner);
            // Fire is set only when the damage lands. A refused hit, such as from an invulnerable
            // target, sets no fire.
            if (livingEntity.method_5643(damageSource, AdventurersBeyondConfig.MORTAR_DAMAGE)) {
                // 60 ticks is 3 seconds of burning.
                livingEntity.method_56073(60);
            }
        }
        ((class_3218) this.method_37908()).method_14199(AdventureParticles.MAGMA_EXPLOSION, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
        this.method_5783(class_3417.field_15152.comp_349(), 1.0F, 1.0F);
        // Removing the shell here makes it burst only once, even if the tick finds another hit.
        this.method_31472();
    }

    @Override
    public void method_31471(class_2604 packet) {
        super.method_31471(packet);
        // Clients take their starting velocity from the spawn packet.
        this.method_18800(packet.method_11170(), packet.method_11172(), packet.method_11173());
    }
}
