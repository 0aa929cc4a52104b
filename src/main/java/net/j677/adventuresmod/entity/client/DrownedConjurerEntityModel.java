/*
 * Defines and animates the Drowned Conjurer's humanoid model, which has a cloak and a staff held
 * in the right arm, and lets held items follow its arms. getTexturedModelData nests every part
 * under a child named root, pivoted at y 24, and the constructor fetches that child and its named
 * descendants. Each frame method_2819 resets all parts, aims the head, applies a swimming or
 * walking cycle, and then layers nine entity animation states using keyframe animations from
 * DrownedConjurerAnimations. method_2803 and getArm place the matrix stack on an arm for drawing
 * held items.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class DrownedConjurerEntityModel<T extends DrownedConjurerEntity> extends class_5597<T> implements class_3881 {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "drowned_conjurer"), "main");
	private final class_630 root;
	private final class_630 head;
	private final class_630 body;
	private final class_630 cloak;
	private final class_630 rightArm;
	private final class_630 leftArm;
	private final class_630 rightLeg;
	private final class_630 leftLeg;
	private final class_630 pole;

	public DrownedConjurerEntityModel(class_630 root) {
		// The part passed in is not the top of the tree used here: the tree sits one level down
		// under root, so every lookup goes through this.root.
		this.root = root.method_32086("root");
		this.head = this.root.method_32086("head");
		this.body = this.root.method_32086("body");
		this.cloak = this.root.method_32086("cloak");
		this.rightArm = this.root.method_32086("right_arm");
		this.leftArm = this.root.method_32086("left_arm");
		this.rightLeg = this.root.method_32086("right_leg");
		this.leftLeg = this.root.method_32086("left_leg");
		this.pole = this.rightArm.method_32086("pole");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Root is an empty part at y 24, and its children use negative y pivots relative to it;
		// for example, the head at -24 ends up at 0.
		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Head stacks three boxes on one pivot: a base box, a 0.2-dilated overlay of the same
		// size, and a 0.3-dilated hat 4 tall that starts one unit higher.
		root.method_32117("head", class_5606.method_32108()
				.method_32101(0, 27)
				.method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
				.method_32101(32, 27)
				.method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.2F))
				//hat layer
				.method_32101(0, 43)
				.method_32098(-4.0F, -9.0F, -4.0F, 8.0F, 4.0F, 8.0F, new class_5605(0.3F)),
				class_5603.method_32090(0.0F, -24.0F, 0.0F));

		root.method_32117("body", class_5606.method_32108()
				.method_32101(32, 43)
				.method_32098(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F))
				.method_32101(44, 0)
				//shirt layer
				.method_32098(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.2F))
				.method_32101(0, 55)
				//jacket layer
				.method_32098(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.25F)),
				class_5603.method_32090(0.0F, -12.0F, 0.0F));

		// Cloak is an 18 by 23 by 4 slab hanging from y -24, offset to z 2 behind the body.
		root.method_32117("cloak", class_5606.method_32108()
				.method_32101(0, 0)
				.method_32098(-9.0F, 0.0F, -3.5F, 18.0F, 23.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -24.0F, 2.0F));

		// Right arm starts raised, with a pitch of -1.309 rad (about -75 degrees) and a yaw of
		// -0.1222 rad (about -7 degrees). method_2819 resets parts to these defined angles before
		// the animations run.
		class_5610 right_arm = root.method_32117("right_arm", class_5606.method_32108()
				.method_32101(56, 43)
				.method_32098(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
				.method_32101(64, 16)
				.method_32098(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.1F))
				//jacket layer
				.method_32101(64, 32)
				.method_32098(0.0F, -2.0F, -3.0F, 5.0F, 4.0F, 6.0F, new class_5605(0.1F)),
				class_5603.method_32091(4.0F, -23.0F, 0.0F, -1.309F, -0.1222F, 0.0F));

		// Pole is a child of the right arm, so it follows the arm. Its x and z rotations of ±π/2
		// turn the 25-unit shaft relative to the arm.
		class_5610 pole = right_arm.method_32117("pole", class_5606.method_32108()
						.method_32101(88, 45)
						.method_32098(-0.5F, -10.0F, -0.5F, 1.0F, 25.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.0F, 11.0F, 5.0F, 1.5708F, -0.1745F, -1.5708F));

		// Orb and spikes are children of the pole, placed at y -12 and -14, so they move with the
		// staff; the constructor does not fetch them.
		pole.method_32117("orb", class_5606.method_32108()
						.method_32101(92, 39)
						.method_32098(-1.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -12.0F, 0.0F));

		pole.method_32117("left_spike", class_5606.method_32108()
						.method_32101(92, 45)
						.method_32098(1.5F, -4.0F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(-4.0F, -12.0F, 0.0F));

		pole.method_32117("middle_spike", class_5606.method_32108()
						.method_32101(88, 39)
						.method_32098(1.5F, -4.0F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(-2.0F, -14.0F, 0.0F));

		pole.method_32117("right_spike", class_5606.method_32108()
						.method_32101(92, 45)
						.method_32098(1.5F, -4.0F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -12.0F, 0.0F));

		// Left arm mirrors the right arm's layout, with the sleeve box flipped and shifted to x
		// -5, and it has no initial rotation.
		root.method_32117("left_arm", class_5606.method_32108()
				.method_32101(24, 59)
				.method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
				.method_32101(68, 0)
				.method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.1F))
				//jacket layer
				.method_32101(64, 32).method_32096()
				.method_32098(-5.0F, -2.0F, -3.0F, 5.0F, 4.0F, 6.0F, new class_5605(0.1F)).method_32106(false),
				class_5603.method_32090(-4.0F, -23.0F, 0.0F));

		root.method_32117("right_leg", class_5606.method_32108()
				.method_32101(40, 59)
				.method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
				.method_32101(0, 71)
				//pants layer
				.method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.1F)),
				class_5603.method_32090(2.0F, -12.0F, 0.0F));

		root.method_32117("left_leg", class_5606.method_32108()
				.method_32101(56, 59)
				.method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
				.method_32101(72, 42)
				//pants layer
				.method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.1F)),
				class_5603.method_32090(-2.0F, -12.0F, 0.0F));

		// Texture sheet is 128 by 128 to fit the offsets used above, which reach 92.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Every part in the tree is reset first, so each frame's pose starts from the defined rest
		// transforms instead of building on the last frame.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngle(headYaw, headPitch);
		// Swimming and walking cycles are exclusive; both scale the limb angle by 2.0 and the limb
		// distance by 2.5.
		if (entity.method_5816()) {
			this.method_48741(DrownedConjurerAnimations.SWIMMING, limbAngle, limbDistance, 2.0F, 2.5F);
		} else {
			this.method_48741(DrownedConjurerAnimations.WALKING, limbAngle, limbDistance, 2.0F, 2.5F);
		}

		// All nine states are applied every frame in this order, each through its paired keyframe
		// animation, after the head aim and the movement cycle.
		this.method_43781(entity.awakenAnimationState, DrownedConjurerAnimations.AWAKEN, animationProgress);
		this.method_43781(entity.dormantAnimationState, DrownedConjurerAnimations.DORMANT, animationProgress);
		this.method_43781(entity.castingAnimationState, DrownedConjurerAnimations.CAST, animationProgress);
		this.method_43781(entity.conjureDrownedAnimationState, DrownedConjurerAnimations.CONJURE_DROWNED, animationProgress);
		this.method_43781(entity.conjureTridentsAnimationState, DrownedConjurerAnimations.CONJURE_TRIDENTS, animationProgress);
		this.method_43781(entity.conjureWhirlpoolAnimationState, DrownedConjurerAnimations.CONJURE_WHIRLPOOLS, animationProgress);
		this.method_43781(entity.conjureBarrageAnimationState, DrownedConjurerAnimations.CONJURE_BARRAGE, animationProgress);
		this.method_43781(entity.stunnedAnimationState, DrownedConjurerAnimations.STUNNED, animationProgress);
		this.method_43781(entity.tridentLodgeAnimationState, DrownedConjurerAnimations.TRIDENT_LODGE, animationProgress);
	}

	private void setHeadAngle(float yaw, float pitch) {
		// Degrees are converted to radians with π/180, so a yaw of 90 becomes about 1.571 rad.
		this.head.field_3654 = pitch * 0.017453292F;
		this.head.field_3675 = yaw * 0.017453292F;
	}

	@Override
	public class_630 method_32008() {
		return this.root;
	}

	/**
	 * Lists the seven parts directly under root; the pole and its children are reached through
	 * rightArm instead.
	 */
	protected List<class_630> getBodyParts() {
		return ImmutableList.of(this.head, this.body, this.cloak, this.rightArm, this.leftArm, this.rightLeg, this.leftLeg);
	}

	/**
	 * Moves the matrix stack to the chosen arm's pivot and rotation, then shifts it 0.1865 along
	 * x, placing a held item relative to that arm.
	 */
	public void method_2803(class_1306 arm, class_4587 matrices) {
		this.getArm(arm).method_22703(matrices);
		matrices.method_46416(0.1865F, 0.0F, 0.0F);
	}

	protected class_630 getArm(class_1306 arm) {
		// Only field_6182 selects leftArm; every other value falls back to rightArm.
		return arm == class_1306.field_6182 ? this.leftArm : this.rightArm;
	}
}
