// Stand-in for Minecraft's ClientConnection (class_2535): plain.
package net.minecraft;

public class class_2535 {
}
