// Stand-in for Minecraft's ModelLoader (class_1088): plain; its constructor loads the item models (each registered
// item's inventory model, then the trident's and the spyglass's in-hand models) and it keeps the ids loaded.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_1088 {
    /** The model ids loaded, in order. */
    public final Set<class_1091> loaded = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public class_1088() {
        for (class_2960 id : ((class_2370<class_1792>) (Object) class_7923.field_41178).entries().keySet()) {
            method_61073(class_1091.method_61078(id));
        }
        method_61073(class_1091.method_61078(class_2960.method_60656("trident_in_hand")));
        method_61073(class_1091.method_61078(class_2960.method_60656("spyglass_in_hand")));
    }

    private void method_61073(class_1091 id) { loaded.add(id); } // loadItemModel
}
