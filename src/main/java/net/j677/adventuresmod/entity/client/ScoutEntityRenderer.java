/*
 * Renders the scout with the library's illager renderer and an illager model baked from a library
 * model layer, with a 0.5 shadow radius. It adds a held-item feature and uses the scout's own
 * texture.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.ScoutEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3729;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_575;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class ScoutEntityRenderer extends class_3729<ScoutEntity> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "scout"), "main");
	private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/illager/scout.png");

	public ScoutEntityRenderer(class_5617.class_5618 context) {
		super(context, new class_575<>(context.method_32167(class_5602.field_27576)), 0.5f);
		// The held-item feature draws whatever the scout holds, using the context's item renderer.
		this.method_4046(new class_989<>(this, context.method_43338()));
	}

	@Override
	public class_2960 method_3931(ScoutEntity scoutEntity) {
		return TEXTURE;
	}
}
