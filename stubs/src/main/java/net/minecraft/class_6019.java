// Stand-in for Minecraft's UniformIntProvider (class_6019): plain; a value in [min, max], each as likely.
package net.minecraft;

public class class_6019 extends class_6017 {
    final int min;
    final int max;

    private class_6019(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static class_6019 method_35017(int min, int max) { return new class_6019(min, max); } // create

    @Override
    public int method_35008(class_5819 random) { return class_3532.method_32751(random, min, max); } // get

    @Override
    public String toString() { return "[" + min + "-" + max + "]"; }
}
