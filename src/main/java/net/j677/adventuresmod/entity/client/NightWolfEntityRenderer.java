/*
 * Renders the night wolf with one fixed texture, scaled 1.2 times in every axis. It adds an eyes
 * layer from NightWolfEyesFeatureRenderer on top.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.NightWolfEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(value = EnvType.CLIENT)
public class NightWolfEntityRenderer extends class_927<NightWolfEntity, NightWolfEntityModel> {
	private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod","textures/entity/night_wolf/night_wolf.png");

	public NightWolfEntityRenderer(class_5617.class_5618 context) {
		// The model is baked from NightWolfEntityModel.LAYER_LOCATION, and 0.5 is the last
		// argument to the base constructor.
		super(context, new NightWolfEntityModel(context.method_32167(NightWolfEntityModel.LAYER_LOCATION)), 0.5F);
		this.method_4046(new NightWolfEyesFeatureRenderer(this));
	}

	@Override
	public void method_4054(NightWolfEntity livingEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
		// The scale goes onto the stack before super.method_4054 runs, so whatever the base method
		// draws with this stack comes out 1.2 times larger.
		matrixStack.method_22905(1.2F, 1.2F, 1.2F);
		super.method_4054(livingEntity, f, g, matrixStack, vertexConsumerProvider, i);
	}

	@Override
	public class_2960 method_3931(NightWolfEntity NightWolfEntity) {
		// Returns the same TEXTURE for every night wolf; there are no variants.
		return TEXTURE;
	}
}
