// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): plain; keeps the packets sent, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    /** The packets sent, in order. */
    public final List<class_2596<?>> sent = new ArrayList<>();

    public void method_14364(class_2596<?> packet) { sent.add(packet); } // sendPacket
}
