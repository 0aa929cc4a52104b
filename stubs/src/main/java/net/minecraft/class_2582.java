// Stand-in for Minecraft's BannerPattern (class_2582): plain; a banner pattern.
package net.minecraft;

public class class_2582 {
}
