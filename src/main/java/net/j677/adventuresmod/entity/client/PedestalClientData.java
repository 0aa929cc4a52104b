/*
 * Holds the current and previous rotation of a pedestal's displayed item. Each rotateDisplay call
 * advances the current value by 5.
 */
package net.j677.adventuresmod.entity.client;

import net.minecraft.class_3532;

/**
 * Manages rotation of the Pedestal's item.
 */
public class PedestalClientData {
    private float displayRotation;
    private float prevDisplayRotation;

    public float getDisplayRotation() {
        return displayRotation;
    }

    public float getPreviousDisplayRotation() {
        return prevDisplayRotation;
    }

    public void rotateDisplay() {
        // Copying first keeps the pair exactly one step apart, for example previous 10 and current
        // 15. The sum is passed through class_3532.method_15393 before it is stored.
        prevDisplayRotation = displayRotation;
        displayRotation = class_3532.method_15393(displayRotation + 5.0F);
    }
}
