// Stand-in for Minecraft's EntityTrackerEntry (class_3231): plain.
package net.minecraft;

public class class_3231 {
}
