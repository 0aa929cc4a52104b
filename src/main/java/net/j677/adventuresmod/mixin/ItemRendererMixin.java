/*
 * Swaps the baked model used to draw certain items. At the head of renderItem, three
 * transformation modes get dedicated models for five items. In getModel, three items get an
 * _in_hand model in place of the one vanilla stored. Models are fetched through
 * method_3303().method_4742 by ids in the adventuresmod namespace. The _inventory and _in_hand ids
 * are the ones ModelLoaderMixin loads in the class_1088 constructor.
 */
package net.j677.adventuresmod.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    /**
     * Shadowed class_763 field. getModel reads it directly, while renderItem goes through the
     * shadowed getter method_4012.
     */
    @Shadow @Final private class_763 field_4732;

    @Shadow public abstract class_763 method_4012();

    @ModifyVariable(method = "renderItem(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IILnet/minecraft/client/render/model/BakedModel;)V", at = @At("HEAD"), argsOnly = true)
    public class_1087 renderItem(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack, @Local(argsOnly = true) class_811 renderMode) {
        // Only modes field_4317, field_4318 and field_4319 are remapped. Any other mode, and any
        // item not listed, keeps the bakedModel passed in.
        if (renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4319) {
            // Items are compared by identity. The first match returns, so the later checks are not
            // reached.
            if (stack.method_7909() == AdventureItems.COBALT_SPEAR) {
                return this.method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("adventuresmod", "cobalt_spear_inventory")));
            }
            if (stack.method_7909() == AdventureItems.CONJURING_TRIDENT) {
                return this.method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("adventuresmod", "conjuring_trident_inventory")));
            }
            if (stack.method_7909() == AdventureItems.OBSIDIAN_CLAYMORE) {
                // The obsidian claymore and both anchors use their base ids here, while getModel
                // gives them the _in_hand ids.
                return this.method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("adventuresmod", "obsidian_claymore")));
            }
            if (stack.method_7909() == AdventureItems.ANCHOR) {
                return this.method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("adventuresmod", "anchor")));
            }
            if (stack.method_7909() == AdventureItems.RUSTY_ANCHOR) {
                return this.method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("adventuresmod", "rusty_anchor")));
            }
        }
        return bakedModel;
    }

    /**
     * ordinal 1 targets the second class_1087 local stored in getModel. The returned value
     * replaces it at that store, whatever the transformation mode.
     */
    @ModifyVariable(method = "getModel", at = @At(value = "STORE"), ordinal = 1)
    public class_1087 getHeldItemModelMixin(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack) {
        if (stack.method_7909() == AdventureItems.OBSIDIAN_CLAYMORE) {
            return this.field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("adventuresmod", "obsidian_claymore_in_hand")));
        }
        if (stack.method_7909() == AdventureItems.ANCHOR) {
            return this.field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("adventuresmod", "anchor_in_hand")));
        }
        if (stack.method_7909() == AdventureItems.RUSTY_ANCHOR) {
            return this.field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("adventuresmod", "rusty_anchor_in_hand")));
        }
        return bakedModel;
    }

}
