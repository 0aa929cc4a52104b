// Stand-in for Minecraft's AdvancementCriterion (class_175): plain; what an unlock condition checks the inventory for (an item or an item tag).
package net.minecraft;

public record class_175(Object condition) {
}
