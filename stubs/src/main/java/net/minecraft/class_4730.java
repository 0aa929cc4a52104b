// Stand-in for Minecraft's SpriteIdentifier (class_4730): plain; an atlas and a texture in it; draws into the buffer of the
// atlas's render layer.
package net.minecraft;

import java.util.function.Function;

public record class_4730(class_2960 atlasId, class_2960 textureId) {
    public class_4588 method_24145(class_4597 vertexConsumers, Function<class_2960, class_1921> layerFactory) { // getVertexConsumer
        // Gives the atlas layer's plain buffer; the game wraps it so texture coordinates map into
        // this sprite.
        return vertexConsumers.getBuffer(layerFactory.apply(atlasId));
    }
}
