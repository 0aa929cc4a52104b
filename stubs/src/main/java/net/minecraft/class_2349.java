// Stand-in for Minecraft's FenceGateBlock (class_2349): plain; a block that holds its type.
package net.minecraft;

public class class_2349 extends class_2248 {
    private final class_4719 type;

    public class_2349(class_4719 type, class_4970.class_2251 settings) {
        super(settings);
        this.type = type;
    }
}
