// Stand-in for Minecraft's MinecraftServer: plain; hands out its reloadable registries (loot tables) and structure template manager.
package net.minecraft.server;

import net.minecraft.class_3485;
import net.minecraft.class_9383;

public class MinecraftServer {
    private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385();
    /** The structure template manager; null until a test or the start sets one. */
    public class_3485 structureTemplateManager;

    public class_9383.class_9385 method_58576() { return reloadableRegistries; } // getReloadableRegistries
    public class_3485 method_27727() { return structureTemplateManager; } // getStructureTemplateManager
}
