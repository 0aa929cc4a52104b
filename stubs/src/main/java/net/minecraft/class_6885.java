// Stand-in for Minecraft's RegistryEntryList (class_6885): plain; a list of registry entries, given directly or named by a tag.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    /** A tag as "#id", other lists as the list of their entries as the entry codec writes them; a list reads back as a direct one. */
    static <T> Codec<class_6885<T>> codec(Codec<class_6880<T>> entry) {
        return new Codec<>() {
            @Override
            public <O> DataResult<O> encodeStart(DynamicOps<O> ops, class_6885<T> list) {
                if (list instanceof class_6888<T> named) return DataResult.success(ops.createString("#" + named.getTag().id()));
                List<class_6880<T>> entries = new ArrayList<>();
                list.forEach(entries::add);
                return entry.listOf().encodeStart(ops, entries);
            }

            @Override
            public <O> DataResult<class_6885<T>> parse(DynamicOps<O> ops, O input) {
                // Only a list is read back; unlike the game's codec, a "#tag" string is not
                // accepted, so a written tag does not read back.
                return entry.listOf().parse(ops, input).map(class_6886::new);
            }
        };
    }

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
