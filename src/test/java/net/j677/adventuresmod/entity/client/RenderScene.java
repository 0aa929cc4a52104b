package net.j677.adventuresmod.entity.client;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.j677.adventuresmod.Start;
import net.minecraft.class_1092;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_575;
import net.minecraft.class_583;
import net.minecraft.class_638;
import net.minecraft.class_759;
import net.minecraft.class_776;
import net.minecraft.class_8136;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_918;
import net.minecraft.class_922;

/** The render scene: a client world, a renderer built from its registered factory with a stand-in context, and one frame drawn. */
final class RenderScene {
    static final int LIGHT = 0xF000F0;
    /**
     * Captures the text after "texture[" up to the next "("; a layer string holding
     * "texture[a:b.png(" yields "a:b.png". A "]" before the "(" gives no match.
     */
    private static final Pattern TEXTURE = Pattern.compile("texture\\[([^(\\]]+)\\(");

    private RenderScene() {
    }

    /** What one frame asked for: the render layers (by their textures) and the blocks drawn as part of the entity. */
    static final class Frame implements class_4597 {
        final List<class_1921> layers = new ArrayList<>();
        final List<class_2680> blocks = new ArrayList<>();
        class_2960 texture;

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            layers.add(layer);
            // Each call records the layer and hands back an empty consumer, so nothing is drawn.
            // Repeated requests for one layer are all kept.
            return new class_4588() { };
        }

        /** The textures of the layers asked for, in order (a stand-in layer names its texture phase). */
        List<String> textures() {
            List<String> textures = new ArrayList<>();
            for (class_1921 layer : layers) {
                Matcher m = TEXTURE.matcher(layer.toString());
                // One layer string can name several textures; all are kept in the order found.
                while (m.find()) {
                    textures.add(m.group(1));
                }
            }
            return textures;
        }
    }

    /** The context the game hands to renderer factories; its model loader holds every layer the client start registered, plus the vanilla layers some renderers reuse. */
    static class_5617.class_5618 context() {
        // Runs before the providers are read, so the registry already holds the layers the client
        // start registers.
        Start.client();
        Map<class_5601, class_5607> layers = new LinkedHashMap<>();
        // Insertion order is kept; a later put with the same layer replaces the earlier model.
        EntityModelLayerRegistry.getProviders().forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
        // One 64 by 64 model is shared by all three zombie layers below.
        class_5607 biped = class_5607.method_32110(class_8136.method_49032(class_5605.field_27715), 64, 64);
        for (String name : new String[] {"main", "inner_armor", "outer_armor"}) {
            layers.put(new class_5601(class_2960.method_60654("zombie"), name), biped);
        }
        layers.put(class_5602.field_27576, class_575.method_32012());
        class_776 blocks = new class_776() {
            @Override
            public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
                ((Frame) vertexConsumers).blocks.add(state);
            }
        };
        return new class_5617.class_5618(new class_898(), new class_918(new class_1092()), blocks, new class_759(), new class_5599(layers));
    }

    /** Spawns the entity in a client world and sets it up as the test needs. */
    static <T extends class_1297> T spawn(class_1299<T> type, Consumer<T> setup) {
        class_638 world = new class_638();
        T entity = type.method_5883(world);
        entity.method_5808(0.5, 64, 0.5, 0.0F, 0.0F);
        world.method_8649(entity);
        setup.accept(entity);
        return entity;
    }

    /** The dispatcher a renderer was built with (the game sets its camera each frame). */
    static class_898 dispatcher(class_897<?> renderer) {
        try {
            // Found by field name; if the name is absent, the lookup fails and the catch rethrows
            // it as IllegalStateException.
            Field dispatcher = class_897.class.getDeclaredField("field_4676");
            dispatcher.setAccessible(true);
            return (class_898) dispatcher.get(renderer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The renderer the client start registered for the type, built as the game builds it. */
    @SuppressWarnings("unchecked")
    static <T extends class_1297> class_897<T> renderer(class_1299<T> type) {
        // Each call builds a new context and so reruns the client start and rebuilds every
        // registered layer.
        class_5617.class_5618 context = context();
        return (class_897<T>) EntityRendererRegistry.get(type).create(context);
    }

    /** One frame of a freshly spawned entity, drawn by a fresh renderer of its type. */
    static <T extends class_1297> Frame render(class_1299<T> type, Consumer<T> setup) {
        return render(renderer(type), spawn(type, setup));
    }

    /**
     * Draws one frame as the game does: the dispatcher calls render; a living entity's renderer then poses its model,
     * draws it with the entity's texture and draws each of its features (the stand-in LivingEntityRenderer leaves that
     * to its caller).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T extends class_1297> Frame render(class_897<T> renderer, T entity) {
        Frame frame = new Frame();
        class_4587 matrices = new class_4587();
        // Tick delta 1.0 here matches the 1.0 passed to the model and features below.
        renderer.method_3936(entity, 0.0F, 1.0F, matrices, frame, LIGHT);
        // Read after the render call, so the model below is drawn with the texture the renderer
        // reports for the entity.
        frame.texture = renderer.method_3931(entity);
        if (renderer instanceof class_922 living) {
            // Ticks lived plus the 1.0 tick delta; a fresh entity with 0 ticks is posed at 1.0.
            float age = entity.field_6012 + 1.0F;
            class_583 model = living.method_4038();
            model.method_2816(entity, 0.0F, 0.0F, 1.0F);
            model.method_2819(entity, 0.0F, 0.0F, age, 0.0F, 0.0F);
            // The model's layer is recorded after any the render call asked for, so textures()
            // lists render-call layers, then the model's, then the features'.
            model.method_60879(matrices, frame.getBuffer(model.method_23500(frame.texture)), LIGHT, 0);
            // Features draw in list order, each after the model.
            for (class_3887 feature : features(living)) {
                feature.method_4199(matrices, frame, LIGHT, entity, 0.0F, 0.0F, 1.0F, age, 0.0F, 0.0F);
            }
        }
        return frame;
    }

    /** The feature renderers a living renderer added (the stand-in keeps them in its protected list, which the game's render walks). */
    @SuppressWarnings("unchecked")
    static List<class_3887<?, ?>> features(class_922<?, ?> renderer) {
        try {
            // Read from the declared field, not a getter; a missing field fails as
            // IllegalStateException.
            Field features = class_922.class.getDeclaredField("features");
            features.setAccessible(true);
            return (List<class_3887<?, ?>>) features.get(renderer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
