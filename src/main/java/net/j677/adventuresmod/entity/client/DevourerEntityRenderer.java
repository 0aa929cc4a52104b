/*
 * Draws the Devourer with DevourerEntityModel, picking a texture by the entity's variant and
 * shrinking babies. The constructor bakes the model from DevourerEntityModel.LAYER_LOCATION with a
 * 0.6 shadow radius. method_4054 scales before handing off to the parent render, and method_3931
 * supplies the texture looked up in TEXTURES.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.DevourerEntity;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class DevourerEntityRenderer extends class_927<DevourerEntity, DevourerEntityModel<DevourerEntity>> {
	/**
	 * Built once, with one texture per variant, each under textures/entity/devourer in the mod's
	 * namespace. Only these four variants have an entry; HashMap.get returns null for any other
	 * key.
	 */
	private static final Map<DevourerEntity.DevourerType, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), nameByType -> {
		nameByType.put(DevourerEntity.DevourerType.VERMILION, class_2960.method_60655("adventuresmod", "textures/entity/devourer/vermilion.png"));
		nameByType.put(DevourerEntity.DevourerType.SPOTTED, class_2960.method_60655("adventuresmod", "textures/entity/devourer/spotted.png"));
		nameByType.put(DevourerEntity.DevourerType.PAINTED, class_2960.method_60655("adventuresmod", "textures/entity/devourer/painted.png"));
		nameByType.put(DevourerEntity.DevourerType.ROSE, class_2960.method_60655("adventuresmod", "textures/entity/devourer/rose.png"));
	});

	public DevourerEntityRenderer(class_5617.class_5618 context) {
		super(context, new DevourerEntityModel<>(context.method_32167(DevourerEntityModel.LAYER_LOCATION)), 0.6F);
	}

	@Override
	public void method_4054(DevourerEntity livingEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
		// Scaling the matrix stack before the parent render shrinks the whole drawn model to 60
		// percent for baby entities.
		if (livingEntity.method_6109()) {
			matrixStack.method_22905(0.6F, 0.6F, 0.6F);
		}

		super.method_4054(livingEntity, f, g, matrixStack, vertexConsumerProvider, i);
	}

	@Override
	public class_2960 method_3931(DevourerEntity devourerEntity) {
		return TEXTURES.get(devourerEntity.getVariant());
	}
}
