// Stand-in for Minecraft's ItemGroup (class_1761): plain; a creative tab's row, column, name, icon and entry collector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_1761.class_7915 row;
    private final int column;
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_1761.class_7914 entryCollector;

    class_1761(class_1761.class_7915 row, int column, class_2561 displayName, Supplier<class_1799> iconSupplier, class_1761.class_7914 entryCollector) {
        this.row = row;
        this.column = column;
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    /** The stacks the entry collector adds, in order (run with no display context). */
    public List<class_1799> displayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        // The display context is null and visibility is dropped, unlike the game. A collector that
        // reads its features or lookup throws here.
        entryCollector.accept(null, (stack, visibility) -> stacks.add(stack));
        return stacks;
    }

    // Stand-in for ItemGroup.Row (class_7915): plain.
    public enum class_7915 {
        field_41049, field_41050; // TOP, BOTTOM
    }

    // Stand-in for ItemGroup.StackVisibility (class_7705): plain.
    public enum class_7705 {
        field_40191, field_40192, field_40193; // PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
    }

    // Stand-in for ItemGroup.DisplayContext (class_8128): plain.
    public record class_8128(Object enabledFeatures, boolean hasPermissions, class_7225.class_7874 lookup) {
    }

    // Stand-in for ItemGroup.Entries (class_7704): plain.
    @FunctionalInterface
    public interface class_7704 {
        void method_45417(class_1799 stack, class_1761.class_7705 visibility); // add
        default void method_45420(class_1799 stack) { method_45417(stack, class_1761.class_7705.field_40191); } // add
        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); } // add
    }

    // Stand-in for ItemGroup.EntryCollector (class_7914): plain.
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
    }

    // Stand-in for ItemGroup.Builder (class_7913): plain; records each value and returns itself.
    public static class class_7913 {
        private final class_1761.class_7915 row;
        private final int column;
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_1761.class_7914 entryCollector = (context, entries) -> { };

        public class_7913(class_1761.class_7915 row, int column) {
            this.row = row;
            this.column = column;
        }

        public class_1761.class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; } // displayName
        public class_1761.class_7913 method_47320(Supplier<class_1799> iconSupplier) { this.iconSupplier = iconSupplier; return this; } // icon
        public class_1761.class_7913 method_47317(class_1761.class_7914 entryCollector) { this.entryCollector = entryCollector; return this; } // entries
        public class_1761 method_47324() { return new class_1761(row, column, displayName, iconSupplier, entryCollector); } // build
    }
}
