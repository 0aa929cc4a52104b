// Stand-in for Minecraft's HoglinEntity (class_4760): plain; an adult unless a baby; huntable.
package net.minecraft;

public class class_4760 extends class_1429 implements class_1569 {
    public class_4760(class_1299<? extends class_4760> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_24658() { return !method_6109(); } // isAdult
    public boolean method_26945() { return true; } // canBeHunted
}
