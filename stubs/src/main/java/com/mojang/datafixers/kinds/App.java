// Stand-in for DataFixerUpper's App: a working replacement; a value of type A in the box F (a codec field, a brain-task trigger ...).
package com.mojang.datafixers.kinds;

public interface App<F extends K1, A> {
}
