// Stand-in for Minecraft's IronGolemEntity (class_1439): plain; keeps its anger time and target.
package net.minecraft;

import java.util.UUID;

public class class_1439 extends class_1427 implements class_5354 {
    private int angerTime;
    private UUID angryAt;

    public class_1439(class_1299<? extends class_1439> type, class_1937 world) {
        super(type, world);
    }

    @Override public int method_29507() { return angerTime; } // getAngerTime
    @Override public void method_29514(int angerTime) { this.angerTime = angerTime; } // setAngerTime
    @Override public UUID method_29508() { return angryAt; } // getAngryAt
    @Override public void method_29513(UUID angryAt) { this.angryAt = angryAt; } // setAngryAt
    /**
     * Fixed at 400 here; Minecraft picks a random anger time.
     */
    @Override public void method_29509() { angerTime = 400; } // chooseRandomAngerTime
}
