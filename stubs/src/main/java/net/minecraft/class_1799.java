// Stand-in for Minecraft's ItemStack (class_1799): plain; an item, a count, a damage value, its enchantments and the components set on this stack over the item's own.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799((class_1792) null, 0); // EMPTY
    private static final Object REMOVED = new Object();
    private final class_1792 item;
    private int count;
    private int damage;
    private final Map<class_9331<?>, Object> changes = new LinkedHashMap<>();
    /** The enchantments on this stack (the game keeps them in a component the mod never names). */
    public final java.util.List<class_6880<class_1887>> enchantments = new java.util.ArrayList<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; } // getItem
    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; } // isEmpty
    public boolean method_31574(class_1792 item) { return method_7909() == item; } // isOf
    public boolean method_31573(class_6862<class_1792> tag) { // isIn
        return class_7923.field_41178 instanceof class_2370<?> items && class_6862.contains(tag, ((class_2370<class_1792>) items).getId(method_7909()));
    }
    public int method_7947() { return method_7960() ? 0 : count; } // getCount
    public void method_7939(int count) { if (this != field_8037) this.count = count; } // setCount
    public void method_7933(int amount) { method_7939(count + amount); } // increment
    public void method_7934(int amount) { method_7933(-amount); } // decrement
    public int method_7914() { return method_7960() ? 1 : item.getMaxCount(); } // getMaxCount
    public int method_7936() { return method_7960() ? 0 : item.getMaxDamage(); } // getMaxDamage
    public int method_7919() { return damage; } // getDamage
    public void method_7974(int damage) { this.damage = Math.max(0, Math.min(damage, method_7936())); } // setDamage
    /**
     * Always false, unlike the game, which gives enchanted stacks a glint and honors a glint
     * override component.
     */
    public boolean method_7958() { return false; } // hasGlint
    /**
     * Uses only the item's translation key, while the game's stack name takes a custom name
     * component first.
     */
    public class_2561 method_7964() { return class_2561.method_43471(method_7909().method_7876()); } // getName

    /**
     * Ignores the slot and enchantments, unlike the game, where enchantments such as Unbreaking
     * first lower the amount; here the amount is added as given, and on breaking one item is taken
     * and damage reset to zero without a break event.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) { // damage
        if (method_7936() <= 0 || entity instanceof class_1657 player && player.method_7337()) return;
        damage += amount;
        if (damage >= method_7936()) {
            method_7934(1);
            damage = 0;
        }
    }

    public void method_57008(int amount, class_1309 entity) { // decrementUnlessCreative
        if (!(entity instanceof class_1657 player && player.method_7337())) method_7934(amount);
    }

    public class_1799 method_7971(int amount) { // split
        int taken = Math.min(amount, method_7947());
        class_1799 split = method_46651(taken);
        method_7934(taken);
        return split;
    }

    public class_1799 method_60504(int amount, class_1309 entity) { // splitUnlessCreative
        class_1799 split = method_46651(amount);
        method_57008(amount, entity);
        return split;
    }

    public class_1799 method_7972() { // copy
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.changes.putAll(changes);
        copy.enchantments.addAll(enchantments);
        return copy;
    }

    public class_1799 method_46651(int count) { // copyWithCount
        if (method_7960()) return field_8037;
        class_1799 copy = method_7972();
        copy.method_7939(count);
        return copy;
    }

    @Override
    public class_9323 method_57353() { // getComponents
        class_9323.class_9324 merged = class_9323.method_57827();
        if (!method_7960()) merged.method_57839(item.method_57347());
        for (Map.Entry<class_9331<?>, Object> change : changes.entrySet()) {
            putRaw(merged, change.getKey(), change.getValue() == REMOVED ? null : change.getValue());
        }
        return merged.method_57838();
    }

    @SuppressWarnings("unchecked")
    private static <T> void putRaw(class_9323.class_9324 builder, class_9331<T> type, Object value) {
        builder.method_57840(type, (T) value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { // set
        T old = (T) method_57824(type);
        if (this != field_8037) changes.put(type, value == null ? REMOVED : value);
        return old;
    }

    public void method_57365(class_9323 components) { // applyComponentsFrom
        for (class_9331<?> type : components.method_57831()) {
            if (this != field_8037) changes.put(type, components.method_57829(type));
        }
    }

    public static boolean method_31577(class_1799 a, class_1799 b) { // areItemsAndComponentsEqual
        return a.method_7909() == b.method_7909() && a.damage == b.damage && a.method_57353().equals(b.method_57353());
    }

    /**
     * Writes only id, count and damage, so set components and enchantments are lost, and an empty
     * stack is written too, where the game throws.
     */
    public class_2520 method_57358(class_7225.class_7874 registries) { // encode
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", String.valueOf(method_7909()));
        nbt.method_10569("count", method_7947());
        if (damage > 0) nbt.method_10569("damage", damage);
        return nbt;
    }

    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) { // fromNbt
        if (!(nbt instanceof class_2487 compound) || !compound.method_10545("id") || !(class_7923.field_41178 instanceof class_2370<?> items)) return Optional.empty();
        class_1792 item = ((class_2370<class_1792>) items).get(class_2960.method_60654(compound.method_10558("id")));
        if (item == null) return Optional.empty();
        class_1799 stack = new class_1799(item, compound.method_10545("count") ? compound.method_10550("count") : 1);
        stack.damage = compound.method_10550("damage");
        return Optional.of(stack);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
