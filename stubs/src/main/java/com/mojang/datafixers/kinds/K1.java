// Stand-in for DataFixerUpper's K1: a working replacement; marks the witness type of a box kind.
package com.mojang.datafixers.kinds;

public interface K1 {
}
