// Stand-in for Minecraft's ComponentType (class_9331): plain; a kind of item/block entity component, with its codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9331<T> {
    Codec<T> method_57875(); // getCodec

    static <T> class_9331.class_9332<T> method_57873() { return new class_9331.class_9332<>(); } // builder

    // Stand-in for ComponentType.Builder (class_9332): plain; records the codec and returns itself.
    class class_9332<T> {
        private Codec<T> codec;

        public class_9331.class_9332<T> method_57881(Codec<T> codec) { this.codec = codec; return this; } // codec

        public class_9331<T> method_57880() { // build
            Codec<T> built = codec;
            return new class_9331<T>() {
                @Override
                public Codec<T> method_57875() { return built; }

                @Override
                public String toString() {
                    Object id = class_7923.field_49658 instanceof class_2370<?> types ? ((class_2370<class_9331<?>>) types).getId(this) : null;
                    return id == null ? "ComponentType" : id.toString();
                }
            };
        }
    }
}
