package net.j677.adventuresmod;

import java.util.List;
import net.fabricmc.loader.impl.FabricLoaderImpl;

/** Starts the mod once per test run through the stand-in loader, as the client start does. */
public final class Start {
    private static List<String> called;

    private Start() {
    }

    /**
     * Because the method is synchronized and checks for null, the loader starts at most once per
     * JVM, and every later call returns the first result. If start throws, `called` stays null and
     * the next call tries again.
     */
    public static synchronized List<String> client() {
        if (called == null) {
            try {
                called = FabricLoaderImpl.INSTANCE.start(FabricLoaderImpl.CLIENT_START);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return called;
    }
}
