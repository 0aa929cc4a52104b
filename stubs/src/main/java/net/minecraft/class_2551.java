// Stand-in for Minecraft's WallSignBlock (class_2551): plain; a block that holds its type.
package net.minecraft;

/**
 * Adds no state properties here, unlike Minecraft's wall sign.
 */
public class class_2551 extends class_2248 implements class_3737 {
    private final class_4719 type;

    public class_2551(class_4719 type, class_4970.class_2251 settings) {
        super(settings);
        this.type = type;
    }
}
