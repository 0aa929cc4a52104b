// Stand-in for Minecraft's MultifaceGrowthBlock (class_5778): plain; its states carry a boolean per face, false by default.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_5778 extends class_2248 {
    private static final Map<class_2350, class_2746> FACES = new EnumMap<>(class_2350.class);

    static {
        for (class_2350 direction : class_2350.values()) FACES.put(direction, class_2746.method_11825(direction.method_15434()));
    }

    public class_5778(class_4970.class_2251 settings) {
        super(settings);
        class_2680 state = this.method_9564();
        for (class_2746 face : FACES.values()) state = state.method_11657(face, false);
        this.method_9590(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(FACES.values().toArray(new class_2746[0])); } // appendProperties
    /**
     * This stub always sets the face on the given state; vanilla returns null when the face is
     * already set or the neighbour cannot hold it.
     */
    public class_2680 method_33362(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return state.method_11657(FACES.get(direction), true); } // withDirection
    public abstract class_7118 method_41432(); // getGrower
}
