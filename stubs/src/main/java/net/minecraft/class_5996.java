// Stand-in for Minecraft's Debug (class_5996): plain; an annotation.
package net.minecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface class_5996 {
}
