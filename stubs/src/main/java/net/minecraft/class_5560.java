// Stand-in for Minecraft's ChestLidAnimator (class_5560): plain; a lid that moves a tenth of the way per step.
package net.minecraft;

public class class_5560 {
    private boolean open;
    private float progress;
    private float lastProgress;

    public void method_31672() { // step
        lastProgress = progress;
        progress = open ? Math.min(1.0F, progress + 0.1F) : Math.max(0.0F, progress - 0.1F);
    }

    public float method_31673(float tickDelta) { return lastProgress + (progress - lastProgress) * tickDelta; } // getProgress
    public void method_31674(boolean open) { this.open = open; } // setOpen
}
