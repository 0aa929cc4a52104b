// Stand-in for Minecraft's ItemRenderer (class_918): plain; holds the item models; rendering draws nothing but keeps
// the models it was asked to render.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    /** The models renderItem was asked to render, in order. */
    public final List<class_1087> rendered = new ArrayList<>();
    private final class_763 field_4732; // models

    public class_918(class_1092 bakery) { this.field_4732 = new class_763(bakery); }

    public class_763 method_4012() { return field_4732; } // getModels
    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) { // getModel
        class_1087 model = field_4732.method_3303().method_4742(class_1091.method_61078(((class_2370<class_1792>) (Object) class_7923.field_41178).getId(stack.method_7909()))); // the item's own model
        class_1087 resolved = model; // a second model local, as ItemRendererMixin's @ModifyVariable(ordinal = 1) expects
        // No model overrides are applied here, unlike Minecraft, so the item's own model always
        // comes back.
        return resolved;
    }
    public void method_23177(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed) { } // renderItem
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) { } // renderItem
    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) { rendered.add(model); } // renderItem
    public static class_4588 method_29711(class_4597 vertexConsumers, class_1921 layer, boolean solid, boolean glint) { return vertexConsumers.getBuffer(layer); } // getDirectItemGlintConsumer
}
