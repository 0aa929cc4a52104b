// Stand-in for Minecraft's BrushableBlockEntity (class_8174): plain.
package net.minecraft;

public class class_8174 extends class_2586 {
    public class_8174(class_2338 pos, class_2680 state) {
        super(class_2591.field_42780, pos, state);
    }

    public class_2622 method_49221() { return class_2622.method_38585(this); } // toUpdatePacket
    @Override
    public class_2596<class_2602> method_38235() { return method_49221(); } // toUpdatePacket
}
