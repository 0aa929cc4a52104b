// Stand-in for Minecraft's AbstractPiglinEntity (class_5418): plain; an adult unless a baby, holding a tool when its main hand holds one; it never zombifies.
package net.minecraft;

public abstract class class_5418 extends class_1588 {
    public class_5418(class_1299<? extends class_5418> type, class_1937 world) {
        super(type, world);
    }

    protected void method_24694(class_3218 world) { } // zombify
    public abstract class_4837 method_24705(); // getActivity
    public boolean method_26952() { return false; } // canHunt
    public boolean method_30235() { return false; } // shouldZombify
    public boolean method_30236() { return !method_6109(); } // isAdult
    public boolean method_30237() { return method_6047().method_7909() instanceof class_1831; } // isHoldingTool
    protected void method_30238() { } // playZombificationSound
}
