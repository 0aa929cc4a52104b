// Stand-in for Minecraft's DataWriter (class_7403): plain; where a data provider's files go.
package net.minecraft;

import com.google.common.hash.HashCode;
import java.io.IOException;
import java.nio.file.Path;

@FunctionalInterface
public interface class_7403 {
    void write(Path path, byte[] data, HashCode hashCode) throws IOException;
}
