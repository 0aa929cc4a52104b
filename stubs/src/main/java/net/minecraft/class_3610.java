// Stand-in for Minecraft's FluidState (class_3610): plain; a fluid with one value for each of its properties.
package net.minecraft;

import java.util.Map;

public class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> entries) {
        super(fluid, entries);
    }

    public class_3611 method_15772() { return field_24739; } // getFluid
    public boolean method_15769() { return field_24739 == class_3612.field_15906; } // isEmpty
    /**
     * Always 0 here; the game asks the fluid.
     */
    public float method_15763(class_1922 world, class_2338 pos) { return 0.0F; } // getHeight
    public boolean method_15767(class_6862<class_3611> tag) { // isIn
        return class_7923.field_41173 instanceof class_2370<?> fluids && class_6862.contains(tag, ((class_2370<class_3611>) fluids).getId(field_24739));
    }
}
