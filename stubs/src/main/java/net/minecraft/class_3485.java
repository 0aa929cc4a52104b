// Stand-in for Minecraft's StructureTemplateManager (class_3485): plain; templates by id, a blank one for an id it lacks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3485 {
    /** The templates loaded, by id. */
    public final Map<class_2960, class_3499> templates = new HashMap<>();

    public class_3499 method_15091(class_2960 id) { return templates.computeIfAbsent(id, i -> new class_3499()); } // getTemplateOrBlank
}
