// Stand-in for Fabric Loader's ClientModInitializer: plain; the `client` entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
