// Stand-in for Minecraft's CatVariant (class_7375): plain; a cat's texture.
package net.minecraft;

public record class_7375(class_2960 comp_706) { // texture
}
