// Stand-in for Minecraft's DecoratedPotPattern (class_9766): plain; the id of its texture.
package net.minecraft;

public record class_9766(class_2960 assetId) {
}
