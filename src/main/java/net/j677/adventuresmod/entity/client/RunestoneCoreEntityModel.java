/*
 * Defines the runestone core's geometry and its spin. The static builder lays out an 18-unit cube
 * named core and a ring made of three 40 by 40 zero-thickness planes on a 128 by 128 texture. The
 * constructor then looks up core and ring by those names, so renaming a part on one side alone
 * breaks the lookup. Each frame the renderer passes an age-based progress into the angle setup,
 * which turns the core and the ring in opposite directions.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneCoreEntity;
import net.minecraft.class_2960;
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
public class RunestoneCoreEntityModel extends class_5597<RunestoneCoreEntity> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "runestone_core"), "main");
	private final class_630 root;
	private final class_630 core;
	private final class_630 ring;

	public RunestoneCoreEntityModel(class_630 root) {
		this.root = root;
        this.core = root.method_32086("core");
        this.ring = root.method_32086("ring");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		modelPartData.method_32117("core", class_5606.method_32108().method_32101(0, 40).method_32098(-9.0F, -9.0F, -9.0F, 18.0F, 18.0F, 18.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The ring part is flat, with zero height. Its two children are copies turned a quarter
		// turn (1.5708 rad) onto other axes, giving three crossed planes that all move with the
		// ring.
		class_5610 ring = modelPartData.method_32117("ring", class_5606.method_32108().method_32101(0, 0).method_32098(-20.0F, 0.0F, -20.0F, 40.0F, 0.0F, 40.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		ring.method_32117("ring2", class_5606.method_32108().method_32101(0, 0).method_32098(-20.0F, -1.0F, -20.0F, 40.0F, 0.0F, 40.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -1.0F, -1.5708F, 0.0F, 0.0F));
		ring.method_32117("ring3", class_5606.method_32108().method_32101(0, 0).method_32098(-20.0F, -1.0F, -20.0F, 40.0F, 0.0F, 40.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public class_630 method_32008() {
		return root;
	}

	@Override
	public void method_2819(RunestoneCoreEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// 0.008726646 is pi/360, so each unit of progress adds 25 * pi/360, about 0.218 rad or
		// 12.5 degrees. At progress 10 the core has pitched and yawed about 2.18 rad. The ring
		// uses the negated rate on roll and yaw, so it counter-rotates.
		this.core.field_3654 = animationProgress * 25.0F * 0.008726646F;
		this.core.field_3675 = animationProgress * 25.0F * 0.008726646F;
		this.ring.field_3674 = animationProgress * 25.0F * -0.008726646F;
		this.ring.field_3675 = animationProgress * 25.0F * -0.008726646F;
	}
}
