// Stand-in for Minecraft's BiasedToBottomIntProvider (class_6333): plain; a value in [min, max], low values likelier.
package net.minecraft;

public class class_6333 extends class_6017 {
    final int min;
    final int max;

    private class_6333(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static class_6333 method_36249(int min, int max) { return new class_6333(min, max); } // create

    @Override
    public int method_35008(class_5819 random) { return min + random.method_43048(random.method_43048(max - min + 1) + 1); } // get

    @Override
    public String toString() { return "[" + min + "-" + max + "]"; }
}
