// Stand-in for Minecraft's Model (class_3879): plain; keeps its render layer factory; render draws nothing.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879 {
    private final Function<class_2960, class_1921> layerFactory;

    public class_3879(Function<class_2960, class_1921> layerFactory) { this.layerFactory = layerFactory; }

    public final class_1921 method_23500(class_2960 texture) { return layerFactory.apply(texture); } // getLayer
    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color); // render
    public final void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) { method_2828(matrices, vertices, light, overlay, -1); } // render
}
