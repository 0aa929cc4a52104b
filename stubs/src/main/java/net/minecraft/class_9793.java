// Stand-in for Minecraft's JukeboxSong (class_9793): plain; a song a jukebox plays.
package net.minecraft;

public class class_9793 {
}
