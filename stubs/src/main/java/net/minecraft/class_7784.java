// Stand-in for Minecraft's DataOutput (class_7784): plain; the folder a data run writes into, laid out as a data pack.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;

    public class_7784(Path path) {
        this.path = path;
    }

    public Path method_45971() { return path; } // getPath

    /** data/<namespace>/<directory>/<path>.json under the folder. */
    public Path resolveJson(String directory, class_2960 id) {
        return path.resolve("data").resolve(id.method_12836()).resolve(directory).resolve(id.method_12832() + ".json");
    }
}
