// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943): plain; the handlers the mod names and the ones it registers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2943 {
    private static final List<class_2941<?>> HANDLERS = new ArrayList<>();
    public static final class_2941<Byte> field_13319 = handler(); // BYTE
    public static final class_2941<Float> field_13320 = handler(); // FLOAT
    public static final class_2941<Boolean> field_13323 = handler(); // BOOLEAN
    public static final class_2941<String> field_13326 = handler(); // STRING
    public static final class_2941<Integer> field_13327 = handler(); // INTEGER

    private static <T> class_2941<T> handler() {
        class_2941<T> h = new class_2941<T>() { };
        HANDLERS.add(h);
        return h;
    }

    public static void method_12720(class_2941<?> handler) { HANDLERS.add(handler); } // register
}
