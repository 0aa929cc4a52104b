// Stand-in for Fabric API's FabricSpriteProvider: a working replacement; the sprites of one particle type, picked by age or at random.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.List;
import net.minecraft.class_1058;
import net.minecraft.class_4002;

public interface FabricSpriteProvider extends class_4002 {
    /** The sprites of the particle type, in order; empty until sprites are added. */
    List<class_1058> getSprites();
}
