// Stand-in for Minecraft's NearestLivingEntitiesSensor (class_4146): plain; remembers the living entities of the world within its reach, nearest first.
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class class_4146<T extends class_1309> extends class_4148<T> {
    @Override
    protected void method_19101(class_3218 world, T entity) { // sense
        double h = method_43081(), v = method_43082();
        List<class_1309> list = world.method_8390(class_1309.class, entity.method_5829().method_1009(h, v, h), e -> e != entity && e.method_5805());
        list.sort(Comparator.comparingDouble(entity::method_5858));
        entity.method_18868().method_18878(class_4140.field_18441, list);
        entity.method_18868().method_18878(class_4140.field_18442, new class_6670(entity, list));
    }

    protected int method_43081() { return 16; } // getHorizontalExpansion
    protected int method_43082() { return 16; } // getHeightExpansion

    @Override
    public Set<class_4140<?>> method_19099() { return ImmutableSet.of(class_4140.field_18441, class_4140.field_18442); } // getOutputMemoryModules
}
