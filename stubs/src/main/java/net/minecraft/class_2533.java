// Stand-in for Minecraft's TrapdoorBlock (class_2533): plain; a block that holds its blockSetType.
package net.minecraft;

/**
 * Adds no state properties here, unlike Minecraft's trapdoor.
 */
public class class_2533 extends class_2248 implements class_3737 {
    private final class_8177 blockSetType;

    public class_2533(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = blockSetType;
    }
}
