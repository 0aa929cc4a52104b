// Stand-in for Minecraft's GameEventListener (class_5714): plain.
package net.minecraft;

public interface class_5714 {
    class_5716 method_32946(); // getPositionSource

    int method_32948(); // getRange

    boolean method_32947(class_3218 world, class_6880<class_5712> event, class_5712.class_7397 emitter, class_243 emitterPos); // listen
}
