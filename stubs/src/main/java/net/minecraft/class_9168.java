// Stand-in for Minecraft's SpawnLocation (class_9168): plain; where a kind of mob may spawn.
package net.minecraft;

public interface class_9168 {
}
