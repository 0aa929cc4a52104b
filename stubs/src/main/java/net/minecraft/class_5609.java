// Stand-in for Minecraft's ModelData (class_5609): plain; the root of a part tree.
package net.minecraft;

import java.util.List;

public class class_5609 {
    private final class_5610 root = new class_5610(List.of(), class_5603.field_27701);

    public class_5610 method_32111() { return root; } // getRoot

    // Vanilla model data here only names its parts (no vanilla geometry).
    static class_5609 ofParts(String... names) {
        class_5609 data = new class_5609();
        for (String name : names) data.root.method_32117(name, class_5606.method_32108(), class_5603.field_27701);
        return data;
    }
}
