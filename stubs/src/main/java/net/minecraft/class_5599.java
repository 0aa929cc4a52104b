// Stand-in for Minecraft's EntityModelLoader (class_5599): plain; model data by layer; each lookup builds a fresh part tree.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5599 {
    private final Map<class_5601, class_5607> modelParts;

    public class_5599() { this(Map.of()); }
    public class_5599(Map<class_5601, class_5607> modelParts) { this.modelParts = new LinkedHashMap<>(modelParts); }

    public class_630 method_32072(class_5601 layer) { // getModelPart
        class_5607 data = modelParts.get(layer);
        if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
        return data.method_32109();
    }
}
