// Stand-in for Minecraft's ViewerCountManager (class_5561): plain; counts the players viewing a container.
package net.minecraft;

public abstract class class_5561 {
    private int viewerCount;

    protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state); // onContainerOpen
    protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state); // onContainerClose
    protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount); // onViewerCountUpdate
    protected abstract boolean method_31679(class_1657 player); // isPlayerViewing
    public int method_31678() { return viewerCount; } // getViewerCount

    public void method_31684(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) { // openContainer
        int old = viewerCount++;
        if (old == 0) method_31681(world, pos, state);
        method_31682(world, pos, state, old, viewerCount);
    }

    public void method_31685(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) { // closeContainer
        if (viewerCount == 0) return;
        int old = viewerCount--;
        if (viewerCount == 0) method_31683(world, pos, state);
        method_31682(world, pos, state, old, viewerCount);
    }

    /**
     * This does nothing here, unlike Minecraft, which recounts the players viewing the container
     * and brings the count and its callbacks in line with that recount.
     */
    public void method_31686(class_1937 world, class_2338 pos, class_2680 state) { } // updateViewerCount
}
