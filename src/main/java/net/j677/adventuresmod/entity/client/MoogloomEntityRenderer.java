/*
 * Renders the Moogloom with a class_560 model and picks its texture from a map keyed by the
 * entity's variant. A mushroom feature renderer is attached and is drawn as an extra layer on the
 * body.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.MoogloomEntity;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_560;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class MoogloomEntityRenderer
        extends class_927<MoogloomEntity, class_560<MoogloomEntity>> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "moogloom"), "main");
    /**
     * The map is filled once at class load with four variants. HashMap.get returns null for any
     * variant that was not put in.
     */
    private static final Map<MoogloomEntity.Type, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), map -> {
        map.put(MoogloomEntity.Type.PINK, class_2960.method_60655("adventuresmod", "textures/entity/moogloom/pink_moogloom.png"));
        map.put(MoogloomEntity.Type.ORANGE, class_2960.method_60655("adventuresmod", "textures/entity/moogloom/orange_moogloom.png"));
        map.put(MoogloomEntity.Type.PURPLE, class_2960.method_60655("adventuresmod", "textures/entity/moogloom/purple_moogloom.png"));
        map.put(MoogloomEntity.Type.BLUE, class_2960.method_60655("adventuresmod", "textures/entity/moogloom/blue_moogloom.png"));
    });

    public MoogloomEntityRenderer(class_5617.class_5618 context) {
        // 0.7F is the shadow size.
        super(context, new class_560(context.method_32167(LAYER_LOCATION)), 0.7F);

        // The feature renderer gets this renderer as its context and the context's method_43337
        // result.
        this.method_4046(new MoogloomMushroomFeatureRenderer<>(this, context.method_43337()));
    }

    public class_2960 method_3931(MoogloomEntity moogloomEntity) {
        return TEXTURES.get(moogloomEntity.method_47827());
    }
}
