// Stand-in for Minecraft's ConstantIntProvider (class_6016): plain; always the same value.
package net.minecraft;

public class class_6016 extends class_6017 {
    final int value;

    private class_6016(int value) {
        this.value = value;
    }

    public static class_6016 method_34998(int value) { return new class_6016(value); } // create


    @Override
    public int method_35008(class_5819 random) { return value; } // get

    @Override
    public String toString() { return Integer.toString(value); }
}
