// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): plain; holds its client, connection and state.
package net.minecraft;

public class class_634 implements class_2602 {
    private final class_310 client;
    private final class_2535 connection;
    private final class_8675 connectionState;

    public class_634(class_310 client, class_2535 connection, class_8675 connectionState) {
        this.client = client;
        this.connection = connection;
        this.connectionState = connectionState;
    }
}
