/*
 * Gives the scorch spawner a renderer with no model of its own. It returns a library texture
 * constant only because method_3931 must return an identifier.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.ScorchSpawnerEntity;
import net.minecraft.class_1059;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class ScorchSpawnerEntityRenderer extends class_897<ScorchSpawnerEntity> {
	public ScorchSpawnerEntityRenderer(class_5617.class_5618 ctx) {
		super(ctx);
	}

	@Override
	public class_2960 method_3931(ScorchSpawnerEntity entity) {
		return class_1059.field_5275;
	}
}
