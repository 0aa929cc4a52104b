/*
 * Draws a mythican cow, choosing one of three textures from the entity's getVariant value. It also
 * adds a flower layer and a foliage layer on top of the base model.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.MythicanCowEntity;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(value = EnvType.CLIENT)
public class MythicanCowEntityRenderer extends class_927<MythicanCowEntity, MythicanCowEntityModel<MythicanCowEntity>> {
	/**
	 * Filled once at class load with the MOSSY, ROSE and UMBRA entries; for a variant with no
	 * entry, HashMap.get makes method_3931 return null.
	 */
	private static final Map<MythicanCowEntity.Type, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), (variantTextures) -> {
		variantTextures.put(MythicanCowEntity.Type.MOSSY, class_2960.method_60655("adventuresmod","textures/entity/mythican_cow/mossy.png"));
		variantTextures.put(MythicanCowEntity.Type.ROSE, class_2960.method_60655("adventuresmod","textures/entity/mythican_cow/rose.png"));
		variantTextures.put(MythicanCowEntity.Type.UMBRA, class_2960.method_60655("adventuresmod","textures/entity/mythican_cow/umbra.png"));
	});

	public MythicanCowEntityRenderer(class_5617.class_5618 context) {
		// The base model is baked from LAYER_LOCATION, and 0.7 is the last argument to the base
		// constructor.
		super(context, new MythicanCowEntityModel<>(context.method_32167(MythicanCowEntityModel.LAYER_LOCATION)), 0.7F);
		// Both layers get this renderer as their context. The foliage layer also receives
		// method_32170 from the context, which it uses to bake its own model from
		// FOLIAGE_LAYER_LOCATION.
		this.method_4046(new MythicanCowFlowerFeatureRenderer<>(this, context.method_43337()));
		this.method_4046(new MythicanCowFoliageFeatureRenderer<>(this, context.method_32170()));
	}

	@Override
	public class_2960 method_3931(MythicanCowEntity livingEntity) {
		return TEXTURES.get(livingEntity.getVariant());
	}
}
