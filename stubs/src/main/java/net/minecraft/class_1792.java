// Stand-in for Minecraft's Item (class_1792): plain; an item.
package net.minecraft;

public class class_1792 {
}
