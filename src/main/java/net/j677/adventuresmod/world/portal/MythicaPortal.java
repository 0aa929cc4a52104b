package net.j677.adventuresmod.world.portal;

import java.util.Optional;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

/**
 * An upright rectangle of free space enclosed by blocks in MYTHIC_PORTAL_FRAME_BLOCKS, found from
 * one position inside it. A valid one can be filled with Mythica portal blocks. The inside is 2 to
 * 21 blocks wide and 3 to 21 blocks tall; the frame's corners are not checked.
 */
public class MythicaPortal {
    private static final int MIN_WIDTH = 2;
    private static final int MAX_WIDTH = 21;
    private static final int MIN_HEIGHT = 3;
    private static final int MAX_HEIGHT = 21;

    private final class_1937 world;
    /**
     * The direction the width is counted in, from the lower corner: east for the X axis, south
     * for the Z axis.
     */
    private final class_2350 widthDirection;
    private class_2338 lowerCorner;
    private int width;
    private int height;
    /**
     * Portal blocks already inside the frame; a frame that has any is not a new portal.
     */
    private int foundPortalBlocks;

    private MythicaPortal(class_1937 world, class_2338 pos, class_2350.class_2351 axis) {
        this.world = world;
        // Any axis other than X, Y included, counts the width toward south.
        this.widthDirection = axis == class_2350.class_2351.field_11048 ? class_2350.field_11034 : class_2350.field_11035;
        this.lowerCorner = this.findLowerCorner(pos);
        // A missing corner or a zero width leaves width and height at 0, which isValid rejects.
        if (this.lowerCorner != null) {
            this.width = this.measureWidth();
            if (this.width > 0) {
                this.height = this.measureHeight();
            }
        }
    }

    /**
     * Looks for an empty frame around pos lying along the given axis, and then along the other
     * horizontal axis. Empty when neither is a complete frame of a valid size or when the frame
     * already holds portal blocks.
     */
    public static Optional<MythicaPortal> getNewPortal(class_1937 world, class_2338 pos, class_2350.class_2351 axis) {
        MythicaPortal portal = new MythicaPortal(world, pos, axis);
        // foundPortalBlocks is only set while measuring height, so a frame that fails earlier
        // reports 0, but isValid has already ruled it out.
        if (portal.isValid() && portal.foundPortalBlocks == 0) {
            return Optional.of(portal);
        }
        // A Y axis, like Z, falls back to X.
        class_2350.class_2351 otherAxis = axis == class_2350.class_2351.field_11048 ? class_2350.class_2351.field_11051 : class_2350.class_2351.field_11048;
        portal = new MythicaPortal(world, pos, otherAxis);
        if (portal.isValid() && portal.foundPortalBlocks == 0) {
            return Optional.of(portal);
        }
        return Optional.empty();
    }

    public boolean isValid() {
        return this.lowerCorner != null
                && this.width >= MIN_WIDTH && this.width <= MAX_WIDTH
                && this.height >= MIN_HEIGHT && this.height <= MAX_HEIGHT;
    }

    /**
     * Fills the inside with portal blocks. Flag 18 updates clients
     * without neighbour updates, so the half-built portal does not react to itself.
     */
    public void createPortal() {
        class_2680 portalState = AdventureBlocks.MYTHIC_PORTAL.method_9564();
        for (int dy = 0; dy < this.height; ++dy) {
            for (int dw = 0; dw < this.width; ++dw) {
                // Width runs from the lower corner along widthDirection, and height runs straight
                // up.
                this.world.method_8652(this.lowerCorner.method_10079(this.widthDirection, dw).method_10086(dy), portalState, 18);
            }
        }
    }

    /**
     * Moves from pos down to the bottom row of the inside, then back along the width to its first
     * cell. Returns null when pos is not free, or when the inside does not end at a frame block on
     * that side within the size limits.
     */
    private class_2338 findLowerCorner(class_2338 pos) {
        if (!this.isInside(this.world.method_8320(pos))) {
            return null;
        }
        class_2338 blockPos = pos;
        int bottomY = this.world.method_31607();
        // Descends at most MAX_HEIGHT blocks and never below the world's bottom Y.
        for (int i = 0; i < MAX_HEIGHT && blockPos.method_10264() > bottomY && this.isInside(this.world.method_8320(blockPos.method_10074())); ++i) {
            blockPos = blockPos.method_10074();
        }
        class_2350 back = this.widthDirection.method_10153();
        // Walks back at most MAX_WIDTH cells; the corner is the last free cell before a frame
        // block.
        for (int i = 0; i < MAX_WIDTH; ++i) {
            class_2338 next = blockPos.method_10093(back);
            if (this.isFrame(this.world.method_8320(next))) {
                return blockPos;
            }
            if (!this.isInside(this.world.method_8320(next))) {
                return null;
            }
            blockPos = next;
        }
        return null;
    }

    /**
     * Counts the free cells of the bottom row, each of which needs a frame block under it, up to
     * the frame block that closes the row. Returns 0 when the row is not closed.
     */
    private int measureWidth() {
        // dw reaches MAX_WIDTH so a 21-wide row can still find its closing frame at dw = 21. A
        // frame at dw = 1 gives width 1, which isValid rejects.
        for (int dw = 0; dw <= MAX_WIDTH; ++dw) {
            class_2338 pos = this.lowerCorner.method_10079(this.widthDirection, dw);
            class_2680 state = this.world.method_8320(pos);
            if (this.isFrame(state)) {
                return dw;
            }
            if (!this.isInside(state) || !this.isFrame(this.world.method_8320(pos.method_10074()))) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Counts the rows that are free from side to side with a frame block at each end, up to a row
     * made only of frame blocks. Returns 0 when a row is blocked part way or there is no top.
     */
    private int measureHeight() {
        this.foundPortalBlocks = 0;
        // dy reaches MAX_HEIGHT for the same reason as in measureWidth; the count ends at the
        // first all-frame row.
        for (int dy = 0; dy <= MAX_HEIGHT; ++dy) {
            class_2338 rowStart = this.lowerCorner.method_10086(dy);
            // The all-frame test comes first. The bottom row is free, so dy = 0 never matches.
            if (this.isFrameRow(rowStart)) {
                return dy;
            }
            // Each row needs frame blocks just outside both ends: one step back from rowStart and
            // one at width.
            if (!this.isFrame(this.world.method_8320(rowStart.method_10093(this.widthDirection.method_10153())))
                    || !this.isFrame(this.world.method_8320(rowStart.method_10079(this.widthDirection, this.width)))) {
                return 0;
            }
            for (int dw = 0; dw < this.width; ++dw) {
                class_2680 state = this.world.method_8320(rowStart.method_10079(this.widthDirection, dw));
                if (!this.isInside(state)) {
                    return 0;
                }
                if (state.method_27852(AdventureBlocks.MYTHIC_PORTAL)) {
                    // Portal blocks are counted in every checked row, including rows of a frame
                    // that later fails.
                    ++this.foundPortalBlocks;
                }
            }
        }
        return 0;
    }

    private boolean isFrameRow(class_2338 rowStart) {
        for (int dw = 0; dw < this.width; ++dw) {
            if (!this.isFrame(this.world.method_8320(rowStart.method_10079(this.widthDirection, dw)))) {
                return false;
            }
        }
        return true;
    }

    private boolean isFrame(class_2680 state) {
        return state.method_26164(AdventureTags.Blocks.MYTHIC_PORTAL_FRAME_BLOCKS);
    }

    /**
     * Air and portal blocks count as the inside of a frame.
     */
    private boolean isInside(class_2680 state) {
        return state.method_26215() || state.method_27852(AdventureBlocks.MYTHIC_PORTAL);
    }
}
