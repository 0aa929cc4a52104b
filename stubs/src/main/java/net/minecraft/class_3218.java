// Stand-in for Minecraft's ServerWorld (class_3218): plain; a world on the server side, with its chunk manager, scoreboard and the structures it holds.
package net.minecraft;

import java.util.UUID;

public class class_3218 extends class_1937 implements class_5281 {
    private final class_3215 chunkManager = new class_3215();
    private final class_269 scoreboard = new class_269();
    /** The server of this world. */
    public net.minecraft.server.MinecraftServer server = new net.minecraft.server.MinecraftServer();

    public class_1297 method_14190(UUID uuid) { for (class_1297 e : entities) if (e.method_5667().equals(uuid)) return e; return null; } // getEntity
    /**
     * Always 0 here; Minecraft returns how many players the particles were sent to.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { return 0; } // spawnParticles
    public boolean method_19503(class_2338 pos) { return false; } // hasRaidAt
    public int method_32819() { return topY - bottomY; } // getLogicalHeight
    /** The structures of this world, by tag: where the nearest one of each starts. */
    public final java.util.Map<class_6862<class_3195>, class_2338> structures = new java.util.HashMap<>();
    public class_2338 method_8487(class_6862<class_3195> structureTag, class_2338 pos, int radius, boolean skipReferencedStructures) { return structures.get(structureTag); } // locateStructure
    public class_3215 method_14178() { return chunkManager; } // getChunkManager
    public class_269 method_14170() { return scoreboard; } // getScoreboard
    @Override public net.minecraft.server.MinecraftServer method_8503() { return server; } // getServer
}
