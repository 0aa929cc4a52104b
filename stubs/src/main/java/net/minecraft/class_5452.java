// Stand-in for Minecraft's CountMultilayerPlacementModifier (class_5452): plain; the count.
package net.minecraft;

public class class_5452 extends class_6797 {
    public final class_6017 count;

    private class_5452(class_6017 count) {
        this.count = count;
    }

    public static class_5452 method_39620(int count) { return new class_5452(class_6016.method_34998(count)); } // of
}
