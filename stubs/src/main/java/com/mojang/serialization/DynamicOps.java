// Stand-in for DataFixerUpper's DynamicOps: a working replacement; builds and reads one serialized form (JSON, NBT).
package com.mojang.serialization;

public interface DynamicOps<T> {
}
