// Stand-in for Minecraft's WalkTarget (class_4142): plain; where to walk, how fast and how near is near enough.
package net.minecraft;

public class class_4142 {
    private final class_4115 lookTarget;
    /**
     * Speed and completionRange have no getters here, unlike Minecraft's WalkTarget.
     */
    private final float speed;
    private final int completionRange;

    public class_4142(class_2338 pos, float speed, int completionRange) { this(new BlockPosTarget(pos), speed, completionRange); }
    public class_4142(class_243 pos, float speed, int completionRange) { this(new BlockPosTarget(class_2338.method_49638(pos)), speed, completionRange); }
    public class_4142(class_1297 entity, float speed, int completionRange) { this(new class_4102(entity, false), speed, completionRange); }

    public class_4142(class_4115 lookTarget, float speed, int completionRange) {
        this.lookTarget = lookTarget;
        this.speed = speed;
        this.completionRange = completionRange;
    }

    public class_4115 method_19094() { return lookTarget; } // getLookTarget

    // Stand-in for BlockPosLookTarget (class_4099): plain.
    private record BlockPosTarget(class_2338 pos) implements class_4115 {
        @Override public class_2338 method_18989() { return pos; }
    }
}
