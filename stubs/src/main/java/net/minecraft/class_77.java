// Stand-in for Minecraft's ItemEntry (class_77): plain; an item.
package net.minecraft;

public class class_77 extends class_85 {
    private final class_1792 item;

    private class_77(class_1792 item) {
        this.item = item;
    }

    public class_1792 item() { return item; }

    public static class_85.class_86<?> method_411(class_1935 item) { // builder
        return new class_85.class_86<Object>() {
            @Override
            public class_79 method_419() { return new class_77(item.method_8389()); }
        };
    }
}
