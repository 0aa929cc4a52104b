// Stand-in for Minecraft's StackReference (class_5630): plain; a way to read and write one stack.
package net.minecraft;

public interface class_5630 {
    class_1799 method_32327(); // get
    boolean method_32332(class_1799 stack); // set

    static class_5630 method_32328(class_1263 inventory, int index) { // of
        return new class_5630() {
            @Override
            public class_1799 method_32327() { return inventory.method_5438(index); }

            @Override
            public boolean method_32332(class_1799 stack) {
                inventory.method_5447(index, stack);
                return true;
            }
        };
    }
}
