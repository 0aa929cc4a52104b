// Stand-in for Minecraft's FlyingEntity (class_1307): plain.
package net.minecraft;

/**
 * Overrides nothing, unlike vanilla, which replaces travel and fall handling for flight.
 */
public abstract class class_1307 extends class_1308 {
    public class_1307(class_1299<? extends class_1307> type, class_1937 world) {
        super(type, world);
    }

}
