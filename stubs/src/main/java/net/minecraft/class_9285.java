// Stand-in for Minecraft's AttributeModifiersComponent (class_9285): plain; attribute modifiers with their slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Minecraft's is a record with a showInTooltip accessor and a hash over both fields; here the flag
 * has no accessor and the hash leaves it out.
 */
public final class class_9285 {
    public static final class_9285 field_49326 = new class_9285(List.of(), true); // DEFAULT
    private final List<class_9285.class_9287> modifiers;
    private final boolean showInTooltip;

    public class_9285(List<class_9285.class_9287> modifiers, boolean showInTooltip) {
        this.modifiers = List.copyOf(modifiers);
        this.showInTooltip = showInTooltip;
    }

    public List<class_9285.class_9287> modifiers() { return modifiers; }

    public static class_9285.class_9286 method_57480() { return new class_9285.class_9286(); } // builder

    public class_9285 method_57484(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) { // with
        List<class_9285.class_9287> list = new ArrayList<>();
        for (class_9285.class_9287 entry : modifiers) {
            if (!(java.util.Objects.equals(entry.attribute(), attribute) && entry.modifier().id().equals(modifier.id()))) list.add(entry);
        }
        list.add(new class_9285.class_9287(attribute, modifier, slot));
        return new class_9285(list, showInTooltip);
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_9285 other && modifiers.equals(other.modifiers) && showInTooltip == other.showInTooltip; }

    @Override
    public int hashCode() { return modifiers.hashCode(); }

    // Stand-in for AttributeModifiersComponent.Entry (class_9287): plain.
    public record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
    }

    // Stand-in for AttributeModifiersComponent.Builder (class_9286): plain; collects entries and returns itself.
    public static class class_9286 {
        private final List<class_9285.class_9287> entries = new ArrayList<>();

        public class_9285.class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) { entries.add(new class_9285.class_9287(attribute, modifier, slot)); return this; } // add
        public class_9285 method_57486() { return new class_9285(entries, true); } // build
    }
}
