/*
 * Draws the custom boats and chest boats, picking a texture and model for each variant. The
 * constructor builds an immutable map from every AdventureBoatEntity.Type to a pair of texture
 * identifier and model. The chest flag fixes that map to either chest or plain boats, so one
 * instance serves only one of the two kinds. method_3936 looks up the pair by getCustomVariant,
 * turns the stack by yaw, wobble and roll, then draws the model and, for models with a water
 * patch, that patch.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.AdventureBoatEntity;
import net.minecraft.class_1690;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4595;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_554;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7752;
import net.minecraft.class_7755;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class AdventureBoatRenderer extends class_897<AdventureBoatEntity> {
    /**
     * Filled once in the constructor with one entry per enum value, so lookups in the render
     * methods find a pair for every variant of the enum.
     */
    private final Map<AdventureBoatEntity.Type, Pair<class_2960, class_4595<class_1690>>> texturesAndModels;

    public AdventureBoatRenderer(class_5617.class_5618 context, boolean chest) {
        super(context);
        // Keys map to themselves, and each value comes from getTexture and createModel. For
        // example, a type whose getName is "x" with chest true gets
        // textures/entity/chest_boat/x.png and layer chest_boat/x.
        this.texturesAndModels = (Map)Stream.of(AdventureBoatEntity.Type.values()).collect(ImmutableMap.toImmutableMap((type) -> {
            return type;
        }, (type) -> {
            return Pair.of(getTexture(type, chest), this.createModel(context, type, chest));
        }));
    }

    private class_4595<class_1690> createModel(class_5617.class_5618 ctx, AdventureBoatEntity.Type type, boolean chest) {
        // The layer picked here matches the model class built below: chest layers go to class_7752
        // and plain ones to class_554, both cast through Object to the shared class_4595 type.
        class_5601 entityModelLayer = chest ? createChestBoat(type) : createBoat(type);
        class_630 modelPart = ctx.method_32167(entityModelLayer);
        return chest ? (class_4595) (Object) new class_7752(modelPart) : (class_4595) (Object) new class_554(modelPart);
    }

    private static class_2960 getTexture(AdventureBoatEntity.Type type, boolean chest) {
        // The path is textures/entity/chest_boat/ or textures/entity/boat/ plus the type's name,
        // in the adventuresmod namespace, and must match the names used by createBoat and
        // createChestBoat.
        return chest ? class_2960.method_60655("adventuresmod", "textures/entity/chest_boat/" + type.getName() + ".png") : class_2960.method_60655("adventuresmod", "textures/entity/boat/" + type.getName() + ".png");
    }

    private static class_5601 create(String id) {
        // Every layer id from this renderer uses the adventuresmod namespace and the layer name
        // "main".
        return new class_5601(class_2960.method_60655("adventuresmod", id), "main");
    }

    public static class_5601 createBoat(AdventureBoatEntity.Type type) {
        return create("boat/" + type.getName());
    }

    public static class_5601 createChestBoat(AdventureBoatEntity.Type type) {
        return create("chest_boat/" + type.getName());
    }

    @Override
    public void method_3936(AdventureBoatEntity boatEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Lifts by 0.375 and turns by 180 minus yaw before the wobble, so the wobble tilts the
        // boat that already faces its heading.
        matrixStack.method_46416(0.0F, 0.375F, 0.0F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - yaw));
        // Both values are reduced by tickDelta for in-between frames, and strength is clamped at
        // zero so it cannot flip the tilt. For example, wobble 5.5 and strength 2 at tickDelta 0.5
        // give 5 and 1.5.
        float wobble = boatEntity.method_54295() - tickDelta;
        float strength = boatEntity.method_54294() - tickDelta;
        if (strength < 0.0F) {
            strength = 0.0F;
        }

        if (wobble > 0.0F) {
            // The tilt in degrees is sin(wobble) * wobble * strength / 10, times method_54296, so
            // it dies away as wobble counts down to zero.
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(class_3532.method_15374(wobble) * wobble * strength / 10.0F * boatEntity.method_54296()));
        }

        float roll = boatEntity.method_7547(tickDelta);
        // Roll is applied about the diagonal axis (1, 0, 1) only when it is not about zero;
        // 0.017453292 converts degrees to radians.
        if (!class_3532.method_15347(roll, 0.0F)) {
            matrixStack.method_22907((new Quaternionf()).setAngleAxis(boatEntity.method_7547(tickDelta) * 0.017453292F, 1.0F, 0.0F, 1.0F));
        }

        Pair<class_2960, class_4595<class_1690>> pair = this.texturesAndModels.get(boatEntity.getCustomVariant());
        class_2960 identifier = (class_2960)pair.getFirst();
        class_4595<class_1690> compositeEntityModel = (class_4595)pair.getSecond();
        // Mirrors x and y, then turns 90 degrees, so the model's own axes line up with the entity.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
        compositeEntityModel.method_2819(boatEntity, tickDelta, 0.0F, -0.1F, 0.0F, 0.0F);
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(compositeEntityModel.method_23500(identifier));
        compositeEntityModel.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        // The water patch goes into the buffer from class_1921.method_23589, only when method_5869
        // is false and only for models that implement class_7755.
        if (!boatEntity.method_5869()) {
            class_4588 vertexConsumer2 = vertexConsumerProvider.getBuffer(class_1921.method_23589());
            if (compositeEntityModel instanceof class_7755) {
                class_7755 modelWithWaterPatch = (class_7755)compositeEntityModel;
                modelWithWaterPatch.method_22954().method_22698(matrixStack, vertexConsumer2, light, class_4608.field_21444);
            }
        }

        // Pops the stack before super runs, so super gets the stack as it was on entry.
        matrixStack.method_22909();
        super.method_3936(boatEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(AdventureBoatEntity boatEntity) {
        return (class_2960)((Pair)this.texturesAndModels.get(boatEntity.getCustomVariant())).getFirst();
    }
}
