// Stand-in for Minecraft's BakedModelManager (class_1092): plain; baked models by id, the missing model for any other id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
    private final Map<class_1091, class_1087> models = new HashMap<>();
    private final class_1087 missingModel = new class_1087() { };

    public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, missingModel); } // getModel
}
