// Stand-in for Minecraft's Team (class_268): plain.
package net.minecraft;

public class class_268 {
}
