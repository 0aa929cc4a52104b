// Stand-in for Minecraft's RuleTest (class_3825): plain.
package net.minecraft;

public abstract class class_3825 {
}
