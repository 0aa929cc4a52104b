/*
 * Draws a flowers texture for each variant over a mythican cow, and only while the cow is not
 * sheared. It uses its own cow model, baked from FOLIAGE_LAYER_LOCATION. The texture is looked up
 * by getVariant, the same way the base renderer chooses its texture, but from a map of three
 * *_flowers images.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.MythicanCowEntity;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;

@Environment(value = EnvType.CLIENT)
public class MythicanCowFoliageFeatureRenderer<T extends MythicanCowEntity> extends class_3887<T, MythicanCowEntityModel<T>> {
	private static final Map<MythicanCowEntity.Type, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), (variantTextures) -> {
		variantTextures.put(MythicanCowEntity.Type.MOSSY, class_2960.method_60655("adventuresmod","textures/entity/mythican_cow/mossy_flowers.png"));
		variantTextures.put(MythicanCowEntity.Type.ROSE, class_2960.method_60655("adventuresmod","textures/entity/mythican_cow/rose_flowers.png"));
		variantTextures.put(MythicanCowEntity.Type.UMBRA, class_2960.method_60655("adventuresmod","textures/entity/mythican_cow/umbra_flowers.png"));
	});
	/**
	 * Kept separate from the parent renderer's model, so its parts come from the foliage layer
	 * instead of the main one.
	 */
	private final MythicanCowEntityModel<T> model;

	public MythicanCowFoliageFeatureRenderer(class_3883<T, MythicanCowEntityModel<T>> context, class_5599 loader) {
		super(context);
		this.model = new MythicanCowEntityModel<>(loader.method_32072(MythicanCowEntityModel.FOLIAGE_LAYER_LOCATION));
	}

	@Override
	public void method_4199(
		class_4587 matrixStack,
		class_4597 vertexConsumerProvider,
		int light,
		T mythicanCow,
		float limbAngle,
		float limbDistance,
		float tickDelta,
		float animationProgress,
		float headYaw,
		float headPitch
	) {
		// Shearing hides the overlay: while isSheared returns true, this method draws nothing.
		if (!mythicanCow.isSheared()) {
			// Passes the parent model from method_17165 together with this.model, the variant's
			// flowers texture and the animation values. The order differs from this method's own
			// parameters: tickDelta comes after headPitch, and -1 is the last argument. A variant
			// missing from TEXTURES would pass null here.
			method_23196(
				method_17165(),
				this.model,
				TEXTURES.get(mythicanCow.getVariant()),
				matrixStack,
				vertexConsumerProvider,
				light,
				mythicanCow,
				limbAngle,
				limbDistance,
				animationProgress,
				headYaw,
				headPitch,
				tickDelta,
				-1
			);
		}
	}
}
