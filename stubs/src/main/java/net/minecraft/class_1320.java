// Stand-in for Minecraft's EntityAttribute (class_1320): plain; an attribute of living entities.
package net.minecraft;

public class class_1320 {
}
