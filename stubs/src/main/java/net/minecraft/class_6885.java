// Stand-in for Minecraft's RegistryEntryList (class_6885): plain; a list of registry entries, given directly or named by a tag.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    @SafeVarargs
    static <T> class_6885.class_6886<T> method_40246(class_6880<T>... entries) {
        return new class_6886<>(List.of(entries));
    }

    // Stand-in for RegistryEntryList.Direct (class_6886): plain; the entries given.
    class class_6886<T> implements class_6885<T> {
        private final List<class_6880<T>> entries;

        class_6886(List<class_6880<T>> entries) {
            this.entries = entries;
        }

        @Override
        public Iterator<class_6880<T>> iterator() {
            return entries.iterator();
        }
    }

    // Stand-in for RegistryEntryList.Named (class_6888): plain; the entries of a registry that a tag holds.
    class class_6888<T> extends class_6886<T> {
        private final class_6862<T> tag;

        public class_6888(class_6862<T> tag, List<class_6880<T>> entries) {
            super(entries);
            this.tag = tag;
        }

        public class_6862<T> getTag() {
            return tag;
        }
    }
}
