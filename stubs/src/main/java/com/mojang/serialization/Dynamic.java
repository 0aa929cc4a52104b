// Stand-in for DataFixerUpper's Dynamic: a working replacement; a serialized value together with the DynamicOps that reads it.
package com.mojang.serialization;

public class Dynamic<T> {
    private final DynamicOps<T> ops;
    private final T value;

    public Dynamic(DynamicOps<T> ops) {
        this(ops, ops.empty());
    }

    public Dynamic(DynamicOps<T> ops, T value) {
        this.ops = ops;
        this.value = value;
    }

    public DynamicOps<T> getOps() {
        return ops;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Dynamic[" + value + "]";
    }
}
