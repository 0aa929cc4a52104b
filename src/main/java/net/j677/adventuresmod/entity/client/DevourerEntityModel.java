/*
 * Builds the Devourer's six-legged model and poses it each frame; the model has a body with a
 * tail, a head with a hinged mouth, and three pairs of legs. getTexturedModelData defines the
 * boxes and rest pivots, and the constructor looks up each named part from the baked root, so the
 * names in both must match. method_2816 opens the mouth from the entity's attack tick and moves
 * every leg, body and head pivot between a lowered pose and a walking pose; method_2819 only aims
 * the head. The walking branch restores exactly the rest pivots and tail pitch from
 * getTexturedModelData, so a change to one needs the same change in the other.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DevourerEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_8184;

@Environment(EnvType.CLIENT)
public class DevourerEntityModel<T extends DevourerEntity> extends class_8184<T> {
	/**
	 * Model layer id that ties this geometry to the renderer, which bakes its part from this same
	 * id.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "devourer"), "main");
	private final class_630 root;
	private final class_630 body;
	private final class_630 tail;
	private final class_630 head;
	private final class_630 mouth;
	private final class_630 rightFrontLeg;
	private final class_630 leftFrontLeg;
	private final class_630 rightMidLeg;
	private final class_630 leftMidLeg;
	private final class_630 rightHindLeg;
	private final class_630 leftHindLeg;

	/**
	 * Takes the baked top part. Tail and mouth are fetched from body and head rather than from
	 * root, because they were added as children there and move with their parents.
	 */
	public DevourerEntityModel(class_630 root) {
		super(0.8F, 6);
		this.root = root;
		this.body = root.method_32086("body");
		this.tail = this.body.method_32086("tail");
		this.head = root.method_32086("head");
		this.mouth = this.head.method_32086("mouth");
		this.rightFrontLeg = root.method_32086("right_front_leg");
		this.leftFrontLeg = root.method_32086("left_front_leg");
		this.rightMidLeg = root.method_32086("right_mid_leg");
		this.leftMidLeg = root.method_32086("left_mid_leg");
		this.rightHindLeg = root.method_32086("right_hind_leg");
		this.leftHindLeg = root.method_32086("left_hind_leg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Body box is 8 wide, 6 tall and 15 deep, pivoted at y 24, which is ground level in model
		// space where y grows downward.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108()
			.method_32101(0, 0)
			.method_32098(-4.0F, -11.0F, -7.0F, 8.0F, 6.0F, 15.0F, new class_5605(0.0F)),
			class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// Tail is a child of body, so its pivot (0, -9, 7) is relative to the body pivot. Its
		// pitch of -0.3491 rad, about -20 degrees, is the rest angle that method_2816 restores
		// while walking.
		body.method_32117("tail", class_5606.method_32108()
			.method_32101(0, 21)
			.method_32098(-2.0F, -2.0F, 0.0F, 4.0F, 5.0F, 13.0F, new class_5605(0.0F)),
			class_5603.method_32091(0.0F,  -9.0F, 7.0F, -0.3491F, 0.0F, 0.0F));

		class_5610 head = modelPartData.method_32117("head", class_5606.method_32108()
				.method_32101(34, 21)
				.method_32098(-3.0F, -3.5F, -5.0F, 6.0F, 5.0F, 4.0F, new class_5605(0.0F))
				.method_32101(34, 37)
				.method_32098(-3.0F, -3.5F, -9.0F, 6.0F, 2.0F, 4.0F, new class_5605(0.0F)),
			class_5603.method_32090(0.0F, 14.5F, -4.0F));
		// Mouth hangs from the head at (0, -1.5, -5), and its 0.1 dilation inflates the box
		// slightly. method_2816 pitches this part for the bite.
		head.method_32117("mouth", class_5606.method_32108()
			.method_32101(34, 30)
			.method_32098(-3.0F, 0.0F, -4.0F, 6.0F, 3.0F, 4.0F, new class_5605(0.1F)),
			class_5603.method_32090(0.0F, -1.5F, -5.0F));

		// Right legs place their 3-wide box at x 0 to 3 with a pivot at x 4. The left legs below
		// use x -3 to 0, a pivot at -4, and the same texture region mirrored. Leg pivots step
		// along z as -4.5, 0.5 and 5.5, matching the pivots reset in method_2816.
		modelPartData.method_32117("right_front_leg", class_5606.method_32108()
				.method_32101(0, 39)
				.method_32098(0.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F)),
			class_5603.method_32090(4.0F, 16.0F, -4.5F));
		modelPartData.method_32117("left_front_leg", class_5606.method_32108()
				.method_32101(0, 39).method_32096()
				.method_32098(-3.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F)).method_32106(false),
			class_5603.method_32090(-4.0F, 16.0F, -4.5F));
		modelPartData.method_32117("right_mid_leg", class_5606.method_32108()
				.method_32101(0, 39)
				.method_32098(0.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F)),
			class_5603.method_32090(4.0F, 16.0F, 0.5F));
		modelPartData.method_32117("left_mid_leg", class_5606.method_32108()
				.method_32101(0, 39).method_32096()
				.method_32098(-3.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F)).method_32106(false),
			class_5603.method_32090(-4.0F, 16.0F, 0.5F));
		modelPartData.method_32117("right_hind_leg", class_5606.method_32108()
				.method_32101(0, 39)
				.method_32098(0.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F)),
			class_5603.method_32090(4.0F, 16.0F, 5.5F));
		modelPartData.method_32117("left_hind_leg", class_5606.method_32108()
				.method_32101(0, 39).method_32096()
				.method_32098(-3.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, new class_5605(0.0F)).method_32106(false),
			class_5603.method_32090(-4.0F, 16.0F, 5.5F));

		// Texture sheet is 64 by 64; every texture offset above must fit inside it.
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// 0.017453292 is π/180, which converts degrees to radians: a headPitch of 30 gives about
		// 0.524 rad.
		this.head.field_3654 = headPitch * 0.017453292F;
		this.head.field_3675 = headYaw * 0.017453292F;
	}

	@Override
	public void method_2816(T entity, float limbSwing, float limbSwingAmount, float ageInTicks) {
		// An attack tick above zero means a bite is in progress, and the mouth pitch is computed
		// in one of two phases depending on the tick.
		int i = entity.getAttackAnimationTick();
		if (i > 0) {
			float f;
			if (i > 5) {
				// Phase for ticks over 5: with i = 6 and ageInTicks = 0, (-4 + 6) / 4 = 0.5, sin
				// 0.5 ≈ 0.479, and multiplying by π × 0.4 gives about 0.60 rad of opening.
				f = class_3532.method_15374((-4 + i - ageInTicks) / 4.0F) * (float) Math.PI * 0.4F;
			} else {
				// Phase for ticks 1 to 5: 0.15707964 is π/20. With i = 5 and ageInTicks = 0 this
				// gives sin(π/2) × π/20 ≈ 0.157 rad, shrinking toward zero as i falls.
				f = 0.15707964F * class_3532.method_15374((float) Math.PI * (i - ageInTicks) / 10.0F);
			}

			this.mouth.field_3654 = f;
		} else {
			// With no attack the head's x pivot is zeroed, and the mouth keeps whatever pitch it
			// last received.
			this.head.field_3657 = 0.0F;
		}
		// When method_6172 is true the model drops into a lowered pose. The body pivot moves from
		// y 24 to 30, the head from 14.5 to 20 and the legs from 16 to 24, all further down in
		// model space.
		if (entity.method_6172()) {
			this.body.method_2851(0.0F, 30.0F, 0.0F);
			this.head.method_2851(0.0F, 20.0F, -4.0F);

			this.rightFrontLeg.method_2851(4.0F, 24.0F, -4.5F);
			this.leftFrontLeg.method_2851(-4.0F, 24.0F, -4.5F);
			this.rightMidLeg.method_2851(4.0F, 24.0F, 0.5F);
			this.leftMidLeg.method_2851(-4.0F, 24.0F, 0.5F);
			this.rightHindLeg.method_2851(4.0F, 24.0F, 5.5F);
			this.leftHindLeg.method_2851(-4.0F, 24.0F, 5.5F);
			// Rolling the right legs by -π/2 and the left legs by +π/2 turns each side's legs
			// outward in opposite directions.
			this.rightFrontLeg.field_3674 = -1.5707964F;
			this.leftFrontLeg.field_3674 = 1.5707964F;
			this.rightMidLeg.field_3674 = -1.5707964F;
			this.leftMidLeg.field_3674 = 1.5707964F;
			this.rightHindLeg.field_3674 = -1.5707964F;
			this.leftHindLeg.field_3674 = 1.5707964F;

			// Front and hind pairs get opposite pitches of ±1.7π, while the middle pair stays at
			// zero.
			this.rightFrontLeg.field_3654 = 1.7f * (float)Math.PI;
			this.leftFrontLeg.field_3654 = 1.7f * (float)Math.PI;
			this.rightMidLeg.field_3654 = 0f * (float)Math.PI;
			this.leftMidLeg.field_3654 = 0f * (float)Math.PI;
			this.rightHindLeg.field_3654 = -1.7f * (float)Math.PI;
			this.leftHindLeg.field_3654 = -1.7f * (float)Math.PI;
			this.tail.field_3654 = 0.01f;
		} else {
			// Every value the lowered branch changes is reset here; otherwise a leg roll or a
			// shifted pivot would remain after the entity leaves the lowered pose.
			this.head.method_2851(0.0F, 14.5F, -4.0F);
			this.body.method_2851(0.0F, 24.0F, 0.0F);

			this.rightFrontLeg.method_2851(4.0F, 16.0F, -4.5F);
			this.leftFrontLeg.method_2851(-4.0F, 16.0F, -4.5F);
			this.rightMidLeg.method_2851(4.0F, 16.0F, 0.5F);
			this.leftMidLeg.method_2851(-4.0F, 16.0F, 0.5F);
			this.rightHindLeg.method_2851(4.0F, 16.0F, 5.5F);
			this.leftHindLeg.method_2851(-4.0F, 16.0F, 5.5F);
			this.rightFrontLeg.field_3674 = 0.0F;
			this.leftFrontLeg.field_3674 = 0.0F;
			this.rightMidLeg.field_3674 = 0.0F;
			this.leftMidLeg.field_3674 = 0.0F;
			this.rightHindLeg.field_3674 = 0.0F;
			this.leftHindLeg.field_3674 = 0.0F;

			// Leg swing is cos(limbSwing × 0.7662) × limbSwingAmount, and the right legs add π so
			// they move opposite to all the left legs. With limbSwing 0 and limbSwingAmount 1, the
			// left legs pitch to 1 rad and the right legs to -1 rad.
			this.leftFrontLeg.field_3654 = class_3532.method_15362(limbSwing * 0.7662F) * limbSwingAmount;
			this.rightFrontLeg.field_3654 = class_3532.method_15362(limbSwing * 0.7662F + 3.1415927F) * limbSwingAmount;
			this.rightMidLeg.field_3654 = class_3532.method_15362(limbSwing * 0.7662F + 3.1415927F) * limbSwingAmount;
			this.leftMidLeg.field_3654 = class_3532.method_15362(limbSwing * 0.7662F) * limbSwingAmount;
			this.rightHindLeg.field_3654 = class_3532.method_15362(limbSwing * 0.7662F + 3.1415927F) * limbSwingAmount;
			this.leftHindLeg.field_3654 = class_3532.method_15362(limbSwing * 0.7662F) * limbSwingAmount;
			this.tail.field_3654 = -0.3491F;
		}
	}

	/**
	 * Returns the part passed to the constructor, the top of the tree built in
	 * getTexturedModelData.
	 */
	@Override
	public class_630 method_32008() {
		return this.root;
	}
}
