// Stand-in for Minecraft's TemptationsSensor (class_5760): plain; keeps its item test and senses nothing.
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.Set;
import java.util.function.Predicate;

public class class_5760 extends class_4148<class_1314> {
    private final Predicate<class_1799> predicate;

    public class_5760(Predicate<class_1799> predicate) { this.predicate = predicate; }

    @Override
    protected void method_19101(class_3218 world, class_1314 entity) { } // sense

    @Override
    public Set<class_4140<?>> method_19099() { return ImmutableSet.of(class_4140.field_28325); } // getOutputMemoryModules
}
