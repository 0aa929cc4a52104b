// Stand-in for Minecraft's DefaultedList (class_2371): plain.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> list;

    private class_2371(List<E> list) {
        this.list = list;
    }

    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        return new class_2371<>(Arrays.asList((E[]) Collections.nCopies(size, defaultValue).toArray()));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        // Stores null without complaint; Minecraft's DefaultedList rejects a null element.
        return list.set(index, element);
    }

    @Override
    public int size() {
        return list.size();
    }
}
