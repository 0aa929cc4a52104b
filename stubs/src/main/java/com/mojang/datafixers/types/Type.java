// Stand-in for DataFixerUpper's Type: named only; the game's BlockEntityType.Builder.build takes one, and the mod passes null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
