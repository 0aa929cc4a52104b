package net.j677.adventuresmod.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.SlablingEntity;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;

/**
 * Slabling renderer: the face texture shows the slabling's personality, and the held-item feature
 * draws the bartering item it holds in its off hand.
 */
@Environment(EnvType.CLIENT)
public class SlablingEntityRenderer extends class_927<SlablingEntity, SlablingEntityModel> {
    /**
     * One texture per personality, named after it, for example SAD to slabling/sad.png. A
     * personality added without an entry here gets a null texture.
     */
    private static final Map<SlablingEntity.Personality, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), map -> {
        // Filled once when the class loads from values(), so every constant present at that point
        // gets an entry.
        for (SlablingEntity.Personality personality : SlablingEntity.Personality.values()) {
            map.put(personality, class_2960.method_60655("adventuresmod", "textures/entity/slabling/" + personality.method_15434() + ".png"));
        }
    });

    public SlablingEntityRenderer(class_5617.class_5618 context) {
        // 0.4 is the shadow radius.
        super(context, new SlablingEntityModel(context.method_32167(SlablingEntityModel.LAYER_LOCATION)), 0.4F);
        // This feature draws the held item through the model's arm transform, method_2803.
        this.method_4046(new class_989<>(this, context.method_43338()));
    }

    @Override
    public class_2960 method_3931(SlablingEntity slablingEntity) {
        // A personality that is null or missing from the map gives a null texture.
        return TEXTURES.get(slablingEntity.getPersonality());
    }
}
