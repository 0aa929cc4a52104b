// Stand-in for Minecraft's Goal (class_1352): plain; keeps the controls it claims; its hooks do nothing.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_1352.class_4134> controls = EnumSet.noneOf(class_1352.class_4134.class);

    public boolean method_38846() { return false; } // shouldRunEveryTick
    protected int method_38847(int ticks) { return method_38846() ? ticks : method_38848(ticks); } // getTickCount
    protected static int method_38848(int serverTicks) { return (serverTicks + 1) / 2; } // toGoalTicks
    public abstract boolean method_6264(); // canStart
    public void method_6265(EnumSet<class_1352.class_4134> controls) { this.controls.clear(); this.controls.addAll(controls); } // setControls
    public boolean method_6266() { return method_6264(); } // shouldContinue
    public void method_6268() { } // tick
    public void method_6269() { } // start
    public void method_6270() { } // stop

    public enum class_4134 {
        field_18405, field_18406; // MOVE, LOOK
    }
}
