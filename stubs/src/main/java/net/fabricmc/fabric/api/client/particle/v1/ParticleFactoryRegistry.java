// Stand-in for Fabric API's ParticleFactoryRegistry: a working replacement; keeps the factory of each particle type, making a
// sprite-provider factory at once with the type's own sprite provider.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_5819;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new LinkedHashMap<>();
    private final Map<class_2396<?>, FabricSpriteProvider> spriteProviders = new LinkedHashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
        factories.put(type, factory);
    }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        factories.put(type, constructor.create(getSpriteProvider(type)));
    }

    /** Every particle type with a factory, in order. */
    public Map<class_2396<?>, class_707<?>> getFactories() {
        return factories;
    }

    /** The factory registered for this particle type, or null. */
    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_707<T> getFactory(class_2396<T> type) {
        return (class_707<T>) factories.get(type);
    }

    /** The sprite provider of this particle type, the one handed to its sprite-provider factory. */
    public FabricSpriteProvider getSpriteProvider(class_2396<?> type) {
        return spriteProviders.computeIfAbsent(type, t -> new SpriteList());
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }

    private static final class SpriteList implements FabricSpriteProvider {
        private final List<class_1058> sprites = new ArrayList<>();

        @Override
        public List<class_1058> getSprites() {
            return sprites;
        }

        @Override
        public class_1058 method_18138(int age, int maxAge) { // getSprite
            // An empty list gives null, and a maxAge of 0 or less gives the first sprite;
            // Minecraft's sprite set throws in both cases.
            return sprites.isEmpty() ? null : sprites.get(maxAge <= 0 ? 0 : Math.min(age * (sprites.size() - 1) / maxAge, sprites.size() - 1));
        }

        @Override
        public class_1058 method_18139(class_5819 random) { // getSprite
            // An empty list gives null here, where Minecraft's sprite set throws.
            return sprites.isEmpty() ? null : sprites.get(random.method_43048(sprites.size()));
        }
    }
}
