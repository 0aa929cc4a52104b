/*
 * Adds an eyes layer to the night wolf. All drawing is left to the class_4606 base; this class
 * only supplies SKIN through method_23193.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.NightWolfEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

@Environment(value = EnvType.CLIENT)
public class NightWolfEyesFeatureRenderer extends class_4606<NightWolfEntity, NightWolfEntityModel> {
	/**
	 * Created once at class load with class_1921.method_23026 from the night_wolf_eyes texture,
	 * and the same instance is returned on every call.
	 */
	private static final class_1921 SKIN = class_1921.method_23026(
		class_2960.method_60655("adventuresmod","textures/entity/night_wolf/night_wolf_eyes.png")
	);

	public NightWolfEyesFeatureRenderer(
		class_3883<NightWolfEntity, NightWolfEntityModel> featureRendererContext
	) {
		super(featureRendererContext);
	}

	@Override
	public class_1921 method_23193() {
		return SKIN;
	}
}
