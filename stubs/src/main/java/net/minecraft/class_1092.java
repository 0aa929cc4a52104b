// Stand-in for Minecraft's BakedModelManager (class_1092): plain; baked models by id, the missing model for any other id;
// it bakes the models a model loader loaded.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
    private final Map<class_1091, class_1087> models = new HashMap<>();
    private final class_1087 missingModel = new class_1087() { };

    public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, missingModel); } // getModel

    /** Bakes each model the loader loaded, as the game's model reload does. */
    public class_1092 bake(class_1088 loader) {
        loader.loaded.forEach(id -> models.put(id, new Baked(id)));
        return this;
    }

    /** A baked model: the id it was loaded under. */
    public record Baked(class_1091 id) implements class_1087 { }
}
