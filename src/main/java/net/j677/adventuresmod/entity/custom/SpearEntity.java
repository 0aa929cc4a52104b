package net.j677.adventuresmod.entity.custom;

import java.util.Objects;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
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
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

/**
 * Thrown spear, from a player's charged throw, a dispenser or a lancer. It hits one entity per
 * throw, then stays where it lands until it is picked up.
 */
public class SpearEntity extends class_1665 {
	/**
	 * Tracked, so the client renderer can show the glint without the stack being synced.
	 */
	private static final class_2940<Boolean> ENCHANTED = class_2945.method_12791(SpearEntity.class,
			class_2943.field_13323);
	/**
	 * Base damage of a thrown spear, the same as its melee damage; enchantment effects change it on
	 * the server.
	 */
	private static final float THROWN_DAMAGE = 6.0F;
	/**
	 * This is saved, so a spear that has already hit stays harmless after a reload.
	 */
	private boolean dealtDamage;

	public SpearEntity(class_1299<? extends SpearEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public SpearEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		// The stack is the stored item, and the weapon argument is null.
		super(AdventureEntityTypes.COBALT_SPEAR, owner, world, stack, null);
		// The enchanted flag is read from the stack once and kept in tracked data so clients can
		// draw the glint.
		this.field_6011.method_12778(ENCHANTED, stack.method_7958());
	}

	public SpearEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
		// The same stack serves as both the stored item and the weapon.
		super(AdventureEntityTypes.COBALT_SPEAR, x, y, z, world, stack, stack);
		this.field_6011.method_12778(ENCHANTED, stack.method_7958());
	}

	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(ENCHANTED, false);
	}

	public void method_5773() {
		// After more than 4 ticks in the ground the spear stops looking for entity hits.
		if (this.field_7576 > 4) {
			this.dealtDamage = true;
		}

		super.method_5773();
	}

	public boolean isEnchanted() {
		return (Boolean) this.field_6011.method_12789(ENCHANTED);
	}

	@Nullable
	protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
		// Only one entity hit per throw.
		return this.dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
	}

	protected void method_7454(class_3966 entityHitResult) {
		class_1297 target = entityHitResult.method_17782();
		float f = THROWN_DAMAGE;
		class_1297 owner = this.method_24921();
		// With no owner the spear itself is the attacker in the damage source.
		class_1282 damageSource = this.method_48923().method_48799(this, (class_1297) (owner == null ? this : owner));
		// Enchantment damage changes apply only on the server. A client-side hit uses the base 6.
		if (this.method_37908() instanceof class_3218) {
			class_3218 serverWorld = (class_3218) this.method_37908();
			// requireNonNull throws if the stored stack is null rather than passing null on.
			f = class_1890.method_60120(serverWorld, Objects.requireNonNull(this.method_59958()), target, damageSource, f);
		}

		// Set before the damage call so a refused hit still ends entity hits.
		this.dealtDamage = true;
		if (target.method_5643(damageSource, f)) {
			// For field_6091 targets, everything after a successful hit is skipped.
			if (target.method_5864() == class_1299.field_6091) {
				return;
			}

			if (this.method_37908() instanceof class_3218) {
				class_3218 serverWorld = (class_3218) this.method_37908();
				// Enchantment effects after a hit run only on the server and only when damage
				// landed.
				class_1890.method_60619(serverWorld, target, damageSource, this.method_59958());
			}

			if (target instanceof class_1309) {
				class_1309 livingEntity = (class_1309) target;
				// Knockback and the arrow hit effects apply only to living targets.
				this.method_59957(livingEntity, damageSource);
				this.method_7450(livingEntity);
			}
		}

		// The spear bounces back, reversing and cutting horizontal speed to 1% and vertical to 10%.
		this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
		// Played for every entity hit, including refused ones.
		this.method_5783(class_3417.field_15213, 1.0F, 1.0F);
	}

	protected void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack) {
		class_243 hitPos = blockHitResult.method_17777().method_60913(blockHitResult.method_17784());
		class_1890.method_60124(world, weaponStack,
				this.method_24921() instanceof class_1309 ? (class_1309) this.method_24921() : null, this, null, hitPos,
				world.method_8320(blockHitResult.method_17777()), (item) -> {
					// Runs when the block-hit enchantment effect reports the weapon item used up.
					this.method_5768();
				});
	}

	public class_1799 method_59958() {
		// The weapon stack is the same stored stack that pickup returns.
		return this.method_54759();
	}

	/**
	 * method_34713 is the first check here, so the normal pickup rules come first.
	 */
	protected boolean method_34713(class_1657 player) {
		// Besides normal pickup, the owner can take it back when method_7441 holds and their
		// inventory accepts the stack.
		return super.method_34713(player)
				|| this.method_7441() && this.method_34714(player) && player.method_31548().method_7394(this.method_7445());
	}

	protected class_1799 method_57314() {
		// This stack is used when no other is stored.
		return new class_1799(AdventureItems.COBALT_SPEAR);
	}

	protected class_3414 method_7440() {
		return class_3417.field_15104;
	}

	public void method_5694(class_1657 player) {
		// Only the owner may touch it, unless it has no owner.
		if (this.method_34714(player) || this.method_24921() == null) {
			super.method_5694(player);
		}

	}

	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// A missing tag loads as false, so an old spear can hit again.
		this.dealtDamage = nbt.method_10577("DealtDamage");
		// The enchanted flag is not saved; it is read again from the stored stack.
		this.field_6011.method_12778(ENCHANTED, this.method_54759().method_7958());
	}

	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10556("DealtDamage", this.dealtDamage);
	}

	/**
	 * Returning true here skips the usual distance check for every camera position.
	 */
	public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
		// Rendered at any camera distance.
		return true;
	}
}
