// Stand-in for Minecraft's DataTracked (class_9221): plain; what a data tracker tells of a changed value.
package net.minecraft;

public interface class_9221 {
    void method_5674(class_2940<?> data); // onTrackedDataSet
}
