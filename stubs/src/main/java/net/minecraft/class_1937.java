// Stand-in for Minecraft's World (class_1937): plain; its random and the entities spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 {
    public final class_5819 field_9229 = class_5819.method_43047();
    /** The entities spawned, in order. */
    public final List<class_1297> entities = new ArrayList<>();

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }
}
