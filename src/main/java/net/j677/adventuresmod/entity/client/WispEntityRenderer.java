package net.j677.adventuresmod.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.WispEntity;
import net.minecraft.class_156;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;

/**
 * Wisp renderer: the texture follows the wisp's type, the wisp glows at full light, and the
 * held-item feature draws the payment it carries.
 */
@Environment(EnvType.CLIENT)
public class WispEntityRenderer extends class_927<WispEntity, WispEntityModel> {
    /**
     * One texture per type, named after it, for example LILAC to wisp/lilac.png.
     */
    private static final Map<WispEntity.Type, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), map -> {
        // Every constant gets an entry, so the lookup below finds a texture for any type the wisp
        // reports.
        for (WispEntity.Type type : WispEntity.Type.values()) {
            map.put(type, class_2960.method_60655("adventuresmod", "textures/entity/wisp/" + type.method_15434() + ".png"));
        }
    });

    public WispEntityRenderer(class_5617.class_5618 context) {
        // 0.2 is the shadow radius of this small wisp.
        super(context, new WispEntityModel(context.method_32167(WispEntityModel.LAYER_LOCATION)), 0.2F);
        // The held-item feature asks the model where to place the item, which is what
        // WispEntityModel's arm placement answers.
        this.method_4046(new class_989<>(this, context.method_43338()));
    }

    @Override
    public class_2960 method_3931(WispEntity wispEntity) {
        return TEXTURES.get(wispEntity.method_47827());
    }

    @Override
    protected int method_24087(WispEntity wispEntity, class_2338 blockPos) {
        // Always reports full block light, so the wisp glows even in dark places.
        return 15;
    }
}
