/*
 * Thrown conjuring projectile that damages what it strikes. When the target is living, it then
 * zaps every living entity within two blocks of the target except the owner, using the CONDUCTING
 * effect and a small explosion. The constructors that take a stack fill two tracked values from
 * it: a loyalty level clamped to a byte, and whether the stack is enchanted. Each tick, a loyal
 * projectile that has dealt damage or satisfies method_7441 steers back toward its owner before
 * the base tick runs. If that owner is no longer alive, it discards itself instead. Only
 * dealtDamage is saved to NBT; loyalty is recomputed from the stack on load.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.Objects;
import java.util.Optional;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5362;
import net.minecraft.class_9749;

import org.jetbrains.annotations.Nullable;

public class ConjuringTridentEntity extends class_1665 {
	/**
	 * Tracked loyalty level; getLoyalty computes it only on a server world and yields 0 elsewhere.
	 */
	private static final class_2940<Byte> LOYALTY = class_2945.method_12791(ConjuringTridentEntity.class,
			class_2943.field_13319);
	private static final class_2940<Boolean> ENCHANTED = class_2945.method_12791(ConjuringTridentEntity.class,
			class_2943.field_13323);
	/**
	 * One shared explosion behaviour, built once and passed to every zap explosion in method_7454.
	 */
	public static final class_5362 EXPLOSION_BEHAVIOR = new class_9749(false, true, Optional.of(0f), Optional.empty());
	/**
	 * Set by an entity hit or once field_7576 exceeds 4; after that method_7434 finds no entity
	 * hits and a loyal projectile may start returning.
	 */
	private boolean dealtDamage;
	/**
	 * Counts returning ticks; the return sound plays only while it is still 0.
	 */
	public int returnTimer;

	public ConjuringTridentEntity(class_1299<? extends ConjuringTridentEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public ConjuringTridentEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		super(AdventureEntityTypes.CONJURING_TRIDENT, owner, world, stack, null);
		// Loyalty is read from the stack here so the return logic in method_5773 has it from the
		// first tick.
		this.field_6011.method_12778(LOYALTY, this.getLoyalty(stack));
		this.field_6011.method_12778(ENCHANTED, stack.method_7958());
	}

	public ConjuringTridentEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(AdventureEntityTypes.CONJURING_TRIDENT, x, y, z, world, stack, stack);
		this.field_6011.method_12778(LOYALTY, this.getLoyalty(stack));
		this.field_6011.method_12778(ENCHANTED, stack.method_7958());
	}

	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(LOYALTY, (byte) 0);
		builder.method_56912(ENCHANTED, false);
	}

	public void method_5773() {
		if (this.field_7576 > 4) {
			this.dealtDamage = true;
		}

		class_1297 owner = this.method_24921();
		int i = (Byte) this.field_6011.method_12789(LOYALTY);
		// Returning needs positive loyalty, a non-null owner, and either dealtDamage or
		// method_7441.
		if (i > 0 && (this.dealtDamage || this.method_7441()) && owner != null) {
			if (!this.isOwnerAlive()) {
				// A stack is dropped only on the server and only for pickup mode field_7593;
				// otherwise the projectile is just discarded.
				if (!this.method_37908().field_9236 && this.field_7572 == class_1665.class_1666.field_7593) {
					this.method_5699(this.method_7445(), 0.1F);
				}

				this.method_31472();
			} else {
				this.method_7433(true);
				class_243 toOwner = owner.method_33571().method_1020(this.method_19538());
				// Height is nudged toward the owner's eye point, e.g. with loyalty 3 and the owner
				// 10 blocks above, y rises by 10 × 0.015 × 3 = 0.45 this tick.
				this.method_23327(this.method_23317(), this.method_23318() + toOwner.field_1351 * 0.015 * (double) i,
						this.method_23321());
				if (this.method_37908().field_9236) {
					// On the client the previous-tick y is snapped to the new y, so the nudge is
					// not interpolated from the old height.
					this.field_5971 = this.method_23318();
				}

				double d = 0.05 * (double) i;
				// Keeps 95% of the current velocity and adds a unit vector toward the owner scaled
				// by 0.05 per loyalty level, e.g. 0.15 at loyalty 3.
				this.method_18799(this.method_18798().method_1021(0.95).method_1019(toOwner.method_1029().method_1021(d)));
				if (this.returnTimer == 0) {
					this.method_5783(class_3417.field_14698, 10.0F, 1.0F);
				}

				++this.returnTimer;
			}
		}

		super.method_5773();
	}

	private boolean isOwnerAlive() {
		class_1297 owner = this.method_24921();
		// An owner counts as alive only when non-null and method_5805 is true, and, for a
		// class_3222, method_7325 is false.
		return owner != null && owner.method_5805() && (!(owner instanceof class_3222) || !((class_3222) owner).method_7325());
	}

	public boolean isEnchanted() {
		return (Boolean) this.field_6011.method_12789(ENCHANTED);
	}

	@Nullable
	protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
		// Returning null once dealtDamage is set lets the projectile pass through entities after
		// its first hit.
		return this.dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
	}

	protected void method_7454(class_3966 entityHitResult) {
		class_1297 target = entityHitResult.method_17782();
		// Base damage 8 stays on a client world; a server world replaces it with the
		// enchantment-adjusted value from method_60120.
		float f = 8.0F;
		class_1297 owner = this.method_24921();
		class_1282 damageSource = this.method_48923().method_48799(this, (class_1297) (owner == null ? this : owner));
		if (this.method_37908() instanceof class_3218) {
			class_3218 serverWorld = (class_3218) this.method_37908();
			f = class_1890.method_60120(serverWorld, Objects.requireNonNull(this.method_59958()), target, damageSource, f);
		}

		// Set before damage is applied, so even a rejected hit ends further entity hits.
		this.dealtDamage = true;
		if (target.method_5643(damageSource, f)) {
			// A successful hit on a field_6091 target returns here, skipping enchantment
			// follow-up, knockback, zaps, rebound and hit sound.
			if (target.method_5864() == class_1299.field_6091) {
				return;
			}

			if (this.method_37908() instanceof class_3218) {
				class_3218 serverWorld = (class_3218) this.method_37908();
				class_1890.method_60619(serverWorld, target, damageSource, this.method_59958());
			}

			if (target instanceof class_1309) {
				class_1309 livingEntity = (class_1309) target;
				this.method_59957(livingEntity, damageSource);
				this.method_7450(livingEntity);

				// Zap every living entity around the target except the owner
				for (class_1309 entity : livingEntity.method_37908().method_8390(class_1309.class,
						target.method_5829().method_1014(2), class_1301.field_6156)) {
					if (entity != owner) {
						double dx = entity.method_23317();
						double dy = entity.method_23318() + entity.method_17682() / 2;
						double dz = entity.method_23321();
						entity.method_6092(
								new class_1293(AdventureStatusEffects.CONDUCTING, 100));
						livingEntity.method_37908().method_8454(target,
								target.method_48923().method_48809(), EXPLOSION_BEHAVIOR,
								dx, dy, dz, 0.5f, false,
								class_1937.class_7867.field_51779,
								AdventureParticles.ION,
								AdventureParticles.ION,
								AdventureSounds.ITEM_CONJURING_TRIDENT_ZAP);
					}
				}
			}
		}

		// Reverses and damps velocity (x, z × -0.01, y × -0.1), so (1, -2, 0) becomes (-0.01, 0.2,
		// 0).
		this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
		this.method_5783(class_3417.field_15213, 1.0F, 1.0F);
	}

	protected void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack) {
		class_243 hitPos = blockHitResult.method_17777().method_60913(blockHitResult.method_17784());
		// Applies block-hit enchantment effects at the exact hit point; the callback calls
		// method_5768 on this projectile.
		class_1890.method_60124(world, weaponStack,
				this.method_24921() instanceof class_1309 ? (class_1309) this.method_24921() : null, this, null, hitPos,
				world.method_8320(blockHitResult.method_17777()), (item) -> {
					this.method_5768();
				});
	}

	public class_1799 method_59958() {
		return this.method_54759();
	}

	protected boolean method_34713(class_1657 player) {
		// Besides the base rule, the owner may take it when method_7441 holds and their inventory
		// accepts method_7445's stack.
		return super.method_34713(player)
				|| this.method_7441() && this.method_34714(player) && player.method_31548().method_7394(this.method_7445());
	}

	protected class_1799 method_57314() {
		return new class_1799(AdventureItems.CONJURING_TRIDENT);
	}

	protected class_3414 method_7440() {
		return class_3417.field_15104;
	}

	public void method_5694(class_1657 player) {
		// Only the owner, or anyone when there is no owner, reaches the base handling.
		if (this.method_34714(player) || this.method_24921() == null) {
			super.method_5694(player);
		}

	}

	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		this.dealtDamage = nbt.method_10577("DealtDamage");
		// Loyalty is recomputed from the restored stack; only dealtDamage comes from the tag.
		this.field_6011.method_12778(LOYALTY, this.getLoyalty(this.method_54759()));
	}

	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10556("DealtDamage", this.dealtDamage);
	}

	private byte getLoyalty(class_1799 stack) {
		// Clamping to 0..127 keeps the byte cast from wrapping, e.g. a level of 200 becomes 127.
		return !(this.method_37908() instanceof class_3218 serverWorld) ? 0
				: (byte) class_3532.method_15340(class_1890.method_60169(serverWorld, stack, this), 0, 127);
	}

	public void method_7446() {
		int i = (Byte) this.field_6011.method_12789(LOYALTY);
		// The base method_7446 is skipped only for a loyal projectile in pickup mode field_7593.
		if (this.field_7572 != class_1665.class_1666.field_7593 || i <= 0) {
			super.method_7446();
		}

	}

	protected float method_7436() {
		return 0.99F;
	}

	/**
	 * Returns true for any camera position.
	 */
	public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
		return true;
	}
}
