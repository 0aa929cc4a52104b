// Stand-in for Minecraft's SetCountLootFunction (class_141): plain; a count.
package net.minecraft;

public class class_141 extends class_120 {
    private final class_5658 countRange;

    private class_141(class_5658 countRange) {
        this.countRange = countRange;
    }

    public static class_120.class_121<?> method_621(class_5658 countRange) { // builder
        return new class_120.class_121<Object>() {
            @Override
            public class_117 method_515() { return new class_141(countRange); }
        };
    }
}
