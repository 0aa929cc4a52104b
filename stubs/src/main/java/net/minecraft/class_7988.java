// Stand-in for Minecraft's VariantHolder (class_7988): plain; what has a variant.
package net.minecraft;

public interface class_7988<T> {
    void method_47826(T variant); // setVariant
    T method_47827(); // getVariant
}
