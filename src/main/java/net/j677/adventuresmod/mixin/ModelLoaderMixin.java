/*
 * Mixin on the class_1088 constructor that queues five extra adventuresmod models through the
 * shadowed method_61073. The calls run just before the second loadItemModel invocation (ordinal
 * 1). They supply the _inventory and _in_hand ids that ItemRendererMixin later looks up.
 */
package net.j677.adventuresmod.mixin;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {

    @Shadow protected abstract void method_61073(class_1091 modelId);

    @Inject(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/model/ModelLoader;loadItemModel(Lnet/minecraft/client/util/ModelIdentifier;)V", ordinal = 1))
    private void addCustomModels(CallbackInfo callbackInfo) {

        // Each id is built with method_60655 in namespace adventuresmod and wrapped by
        // class_1091.method_61078, matching how ItemRendererMixin builds its lookups.
        method_61073(class_1091.method_61078(class_2960.method_60655("adventuresmod","cobalt_spear_inventory")));
        method_61073(class_1091.method_61078(class_2960.method_60655("adventuresmod","conjuring_trident_inventory")));
        method_61073(class_1091.method_61078(class_2960.method_60655("adventuresmod","obsidian_claymore_in_hand")));
        method_61073(class_1091.method_61078(class_2960.method_60655("adventuresmod","anchor_in_hand")));
        method_61073(class_1091.method_61078(class_2960.method_60655("adventuresmod","rusty_anchor_in_hand")));
    }

}
