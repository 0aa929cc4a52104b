/*
 * Thrown dagger projectile with base damage 3 that strikes an entity once, then rebounds and plays
 * a hit sound. Two tracked flags come from the thrown stack. LIMITLESS is true when the stack has
 * an enchantment in the ALLOWS_LIMITLESS_DAGGERS tag; ENCHANTED records whether the stack is
 * enchanted. A limitless dagger discards itself after a block hit, or after an entity hit that
 * doesn't return early. For such a dagger the base method_7446 is also skipped in pickup mode
 * field_7593. dealtDamage is saved to NBT, while LIMITLESS is recomputed from the stack on load.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.Objects;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureTags;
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
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class DaggerEntity extends class_1665 {
	/**
	 * Decides whether a hit discards the dagger and whether the base method_7446 runs.
	 */
	private static final class_2940<Boolean> LIMITLESS = class_2945.method_12791(DaggerEntity.class,
			class_2943.field_13323);
	private static final class_2940<Boolean> ENCHANTED = class_2945.method_12791(DaggerEntity.class,
			class_2943.field_13323);
	/**
	 * Set by the first entity hit or once field_7576 exceeds 4; from then on method_7434 reports
	 * no entity hits.
	 */
	private boolean dealtDamage;

	public DaggerEntity(class_1299<? extends DaggerEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public DaggerEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		super(AdventureEntityTypes.DAGGER, owner, world, stack, null);
		this.field_6011.method_12778(LIMITLESS, this.getLimitless(stack));
		this.field_6011.method_12778(ENCHANTED, stack.method_7958());
	}

	public DaggerEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(AdventureEntityTypes.DAGGER, x, y, z, world, stack, stack);
		this.field_6011.method_12778(LIMITLESS, this.getLimitless(stack));
		this.field_6011.method_12778(ENCHANTED, stack.method_7958());
	}

	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(LIMITLESS, false);
		builder.method_56912(ENCHANTED, false);
	}

	public void method_5773() {
		if (this.field_7576 > 4) {
			this.dealtDamage = true;
		}

		super.method_5773();
	}

	@Nullable
	protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
		return this.dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
	}

	protected void method_7454(class_3966 entityHitResult) {
		class_1297 target = entityHitResult.method_17782();
		// Base damage 3 holds on a client world; a server world swaps in the enchantment-adjusted
		// amount, attributed to the owner or, with no owner, the dagger.
		float f = 3.0F;
		class_1297 owner = this.method_24921();
		class_1282 damageSource = this.method_48923().method_48799(this, (class_1297) (owner == null ? this : owner));
		if (this.method_37908() instanceof class_3218) {
			class_3218 serverWorld = (class_3218) this.method_37908();
			f = class_1890.method_60120(serverWorld, Objects.requireNonNull(this.method_59958()), target, damageSource, f);
		}

		// Marked before damage is applied, so a rejected hit also ends entity hits.
		this.dealtDamage = true;
		if (target.method_5643(damageSource, f)) {
			// A successful hit on a field_6091 target returns before the rebound, sound and
			// limitless removal.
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
			}
		}

		// Flips and shrinks velocity (x, z × -0.01, y × -0.1), e.g. (2, -1, 0) becomes (-0.02,
		// 0.1, 0).
		this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
		this.method_5783(AdventureSounds.ITEM_DAGGER_HIT, 1.0F, 1.0F);
		boolean limitless = (Boolean) this.field_6011.method_12789(LIMITLESS);
		// Reached whether or not the damage was accepted, so a limitless dagger is discarded after
		// any hit that gets this far.
		if (limitless) {
			this.method_31472();
		}
	}

	protected void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack) {
		class_243 hitPos = blockHitResult.method_17777().method_60913(blockHitResult.method_17784());
		class_1890.method_60124(world, weaponStack,
				this.method_24921() instanceof class_1309 ? (class_1309) this.method_24921() : null, this, null, hitPos,
				world.method_8320(blockHitResult.method_17777()), (item) -> {
					this.method_5768();
				});
		// Block hits likewise discard a limitless dagger, after the enchantment effects have run.
		boolean limitless = (Boolean) this.field_6011.method_12789(LIMITLESS);
		if (limitless) {
			this.method_31472();
		}
	}

	public class_1799 method_59958() {
		return this.method_54759();
	}

	protected boolean method_34713(class_1657 player) {
		// Beyond the base rule, the owner can take it when method_7441 holds and their inventory
		// accepts method_7445's stack.
		return super.method_34713(player)
				|| this.method_7441() && this.method_34714(player) && player.method_31548().method_7394(this.method_7445());
	}

	protected class_1799 method_57314() {
		return new class_1799(AdventureItems.OBSIDIAN_DAGGER);
	}

	protected class_3414 method_7440() {
		return AdventureSounds.ITEM_DAGGER_HIT;
	}

	public void method_5694(class_1657 player) {
		// Base handling runs only for the owner or an ownerless dagger.
		if (this.method_34714(player) || this.method_24921() == null) {
			super.method_5694(player);
		}

	}

	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		this.dealtDamage = nbt.method_10577("DealtDamage");
		// LIMITLESS comes from the restored stack, not from the tag.
		this.field_6011.method_12778(LIMITLESS, this.getLimitless(this.method_54759()));
	}

	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10556("DealtDamage", this.dealtDamage);
	}

	private boolean getLimitless(class_1799 stack) {
		return class_1890.method_60138(stack, AdventureTags.Enchantments.ALLOWS_LIMITLESS_DAGGERS);
	}

	public void method_7446() {
		boolean limitless = (Boolean) this.field_6011.method_12789(LIMITLESS);
		// The base method_7446 runs unless the dagger is limitless and in pickup mode field_7593.
		if (this.field_7572 != class_1665.class_1666.field_7593 || !limitless) {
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
