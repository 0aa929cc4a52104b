// Stand-in for TerraBlender's TerraBlenderApi: a working replacement; the `terrablender` entrypoint.
package terrablender.api;

public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() {
    }
}
