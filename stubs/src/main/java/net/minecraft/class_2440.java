// Stand-in for Minecraft's PressurePlateBlock (class_2440): plain; a block that holds its blockSetType.
package net.minecraft;

public class class_2440 extends class_2248 {
    private final class_8177 blockSetType;

    public class_2440(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = blockSetType;
    }
}
