// Stand-in for Fabric Loader's Knot class loader (KnotClassLoader): the client start's class loader. It boots Mixin
// (with MixinExtras) and adds the mixin configs that fabric.mod.json names; then it defines the game, the mod and the
// other stand-ins itself, from the class path, passing each game class (net.minecraft.*) through the Mixin transformer.
// The JDK, the libraries, Mixin and the launcher's own classes come from its parent.
package net.fabricmc.loader.impl;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.mixin.transformer.ClassInfo;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class KnotClassLoader extends ClassLoader {
    static {
        registerAsParallelCapable();
    }

    private static final String[] OWN = {"net.minecraft.", "com.mojang.", "net.fabricmc.", "terrablender.", "net.j677.", "org.spongepowered.asm.synthetic."};
    private static final String[] LAUNCHER = {KnotClassLoader.class.getName(), MixinServiceKnot.class.getName()};
    private static KnotClassLoader instance;
    private static final List<Config> configs = new ArrayList<>();
    private final IMixinTransformer transformer;

    private KnotClassLoader(IMixinTransformer transformer) {
        super("knot", KnotClassLoader.class.getClassLoader());
        this.transformer = transformer;
    }

    /** The class loader of the client start; the first call boots Mixin and applies the configs fabric.mod.json names. */
    public static synchronized KnotClassLoader woven() {
        if (instance == null) {
            MixinBootstrap.init();
            JsonObject mod = readJson("fabric.mod.json");
            for (JsonElement config : mod.has("mixins") ? mod.getAsJsonArray("mixins") : new JsonArray()) {
                Mixins.addConfiguration(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
            }
            configs.addAll(Mixins.getConfigs());
            IMixinTransformer transformer = MixinServiceKnot.createTransformer();
            MixinExtrasBootstrap.init();
            try {
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            instance = new KnotClassLoader(transformer);
        }
        return instance;
    }

    /** One line per mixin config: its name and each of its mixins that was applied, with its targets (all loaded for this). */
    public static List<String> appliedMixins() throws ClassNotFoundException {
        List<String> lines = new ArrayList<>();
        for (Config config : configs) {
            for (String target : config.getConfig().getTargets()) {
                Class.forName(target.replace('/', '.'), false, woven());
            }
            JsonObject json = readJson(config.getName());
            List<String> applied = new ArrayList<>();
            for (String side : List.of("mixins", "client", "server")) {
                for (JsonElement name : json.has(side) ? json.getAsJsonArray(side) : new JsonArray()) {
                    ClassInfo mixin = ClassInfo.fromCache((config.getConfig().getMixinPackage() + name.getAsString()).replace('.', '/'));
                    for (IMixinInfo info : mixin != null ? mixin.getAppliedMixins() : List.<IMixinInfo>of()) {
                        applied.add(info.getName() + " -> " + String.join(", ", info.getTargetClasses()).replace("net/minecraft/", ""));
                    }
                }
            }
            lines.add("Mixins config " + config.getName() + " applied: " + String.join("; ", applied));
        }
        return lines;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!own(name)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> type = findLoadedClass(name);
            if (type == null) {
                byte[] bytes = classBytes(name);
                if (name.startsWith("net.minecraft.") || name.startsWith("org.spongepowered.asm.synthetic.")) {
                    bytes = transformer.transformClassBytes(name, name, bytes);
                }
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                type = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(type);
            }
            return type;
        }
    }

    private static boolean own(String name) {
        for (String launcher : LAUNCHER) {
            if (name.startsWith(launcher)) return false;
        }
        for (String prefix : OWN) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    /** A class's bytes as the class path holds them, or null. */
    static byte[] classBytes(String name) {
        try (InputStream in = KnotClassLoader.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject readJson(String resource) {
        try (InputStream in = KnotClassLoader.class.getClassLoader().getResourceAsStream(resource)) {
            return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
