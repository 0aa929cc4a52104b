// Stand-in for Minecraft's BlockFilterPlacementModifier (class_6658): plain; the predicate.
package net.minecraft;

public class class_6658 extends class_6797 {
    public final class_6646 predicate;

    private class_6658(class_6646 predicate) {
        this.predicate = predicate;
    }

    public static class_6658 method_39618(class_6646 predicate) { return new class_6658(predicate); } // of
}
