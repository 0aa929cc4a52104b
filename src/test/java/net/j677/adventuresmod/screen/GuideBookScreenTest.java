/*
 * Tests GuideBookScreen through a class_310 client. openBook puts ADVENTURERS_GUIDE in the
 * player's main hand and calls its method_7836 with the client's class_638, which opens the book
 * in field_1755. The current page is read back from the texture the open screen draws, arrows from
 * its visible class_474 children, and key presses go through method_25404. Links are checked
 * against the URI list that class_156.method_668 records.
 */
package net.j677.adventuresmod.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.URI;
import java.util.List;
import net.j677.adventuresmod.Start;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1268;
import net.minecraft.class_156;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_407;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_474;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

/** The guide item opens the guide book; its pages turn within their bounds; its links ask before opening. */
class GuideBookScreenTest {
    /**
     * These are the codes the screen is sent through method_25404; Escape is sent later as 256.
     */
    private static final int PAGE_UP = 266;
    private static final int PAGE_DOWN = 267;

    /** A client with its player holding the guide, and the book opened by using it, as the game does on a right click. */
    private static class_310 openBook() {
        Start.client();
        class_310 client = new class_310();
        class_638 world = new class_638();
        client.field_1724 = new class_746(world);
        client.field_1724.method_6122(class_1268.field_5808, new class_1799(AdventureItems.ADVENTURERS_GUIDE));
        // Calling method_7836 with the class_638 world opens the screen. The first test shows that
        // the same call with a class_3218 does not.
        AdventureItems.ADVENTURERS_GUIDE.method_7836(world, client.field_1724, class_1268.field_5808);
        return client;
    }

    /** The page texture the open screen draws over the book. */
    private static String page(class_310 client) {
        class_332 context = new class_332();
        client.field_1755.method_25420(context, 0, 0, 0.0F);
        // The page is the second texture drawn, after the book's background at index 0.
        return context.textures.get(1).method_12832();
    }

    private static List<class_474> arrows(class_437 screen) {
        // Only arrows whose field_22764 is true are kept, so an arrow hidden on the first or last
        // page drops out of the size checks.
        return screen.method_25396().stream().filter(w -> w instanceof class_474 arrow && arrow.field_22764).map(w -> (class_474) w).toList();
    }

    private static void key(class_310 client, int key) {
        client.field_1755.method_25404(key, 0, 0);
    }

    @Test
    void usingTheGuideOnTheClientOpensTheBookOnItsFirstPage() {
        class_310 client = openBook();
        assertInstanceOf(GuideBookScreen.class, client.field_1755);
        assertEquals("textures/gui/guide/page_1.png", page(client));
        assertEquals(1, client.field_1724.method_6047().method_7947(), "nothing is used up");
        // The screen is cleared first, so the null assertion below shows that the server-world
        // call opened nothing.
        client.method_1507(null);
        AdventureItems.ADVENTURERS_GUIDE.method_7836(new class_3218(), client.field_1724, class_1268.field_5808);
        assertNull(client.field_1755, "not when used in a server world");
    }

    @Test
    void pagesTurnByArrowsAndPageKeysWithinTheirBounds() {
        class_310 client = openBook();
        class_437 first = client.field_1755;
        assertEquals(1, arrows(first).size(), "the first page shows only its next arrow");
        key(client, PAGE_UP);
        assertSame(first, client.field_1755, "Page Up on the first page leaves the book where it is");
        // Pages are always read from client.field_1755 again. The bounds checks instead compare
        // screen identity with assertSame.
        arrows(first).get(0).method_25306();
        assertEquals("textures/gui/guide/page_2.png", page(client));
        assertEquals(2, arrows(client.field_1755).size());
        key(client, PAGE_DOWN);
        key(client, PAGE_DOWN);
        assertEquals("textures/gui/guide/page_4.png", page(client));
        key(client, PAGE_UP);
        assertEquals("textures/gui/guide/page_3.png", page(client));
        // From page 3, three Page Down presses reach page 6, the last one, so the next press must
        // leave the same screen in place.
        for (int i = 0; i < 3; i++) {
            key(client, PAGE_DOWN);
        }
        class_437 last = client.field_1755;
        assertEquals("textures/gui/guide/page_6.png", page(client));
        key(client, PAGE_DOWN);
        assertSame(last, client.field_1755, "Page Down on the last page leaves the book where it is");
        List<class_474> lastArrows = arrows(last);
        assertEquals(1, lastArrows.size(), "the last page shows only its previous arrow");
        lastArrows.get(0).method_25306();
        assertEquals("textures/gui/guide/page_5.png", page(client));
        // 256 reaches the screen the same way as the page keys, yet it closes the book instead of
        // turning a page.
        key(client, 256);
        assertNull(client.field_1755, "Escape closes the book instead of turning a page");
    }

    @Test
    void socialLinksAskBeforeOpening() {
        class_310 client = openBook();
        class_437 book = client.field_1755;
        List<SocialWidget> links = book.method_25396().stream().filter(w -> w instanceof SocialWidget).map(w -> (SocialWidget) w).toList();
        // Exactly two SocialWidget links exist. The first is used to test the refusing button, the
        // second the accepting one.
        assertEquals(2, links.size());
        List<URI> opened = class_156.method_668().opened;
        // The recorded URI list is cleared so that only opens made by this test are counted.
        opened.clear();
        links.get(0).method_25348(0, 0);
        class_407 confirm = assertInstanceOf(class_407.class, client.field_1755, "asks first");
        assertEquals(List.of(), opened);
        ((class_4185) confirm.method_25396().get(1)).method_25306();
        // Child 1 of the class_407 screen refuses and child 0 accepts. Either way, field_1755 must
        // return to the very same book object.
        assertSame(book, client.field_1755, "No goes back to the book");
        assertEquals(List.of(), opened);
        links.get(1).method_25348(0, 0);
        ((class_4185) client.field_1755.method_25396().get(0)).method_25306();
        // Only the second link's URI is recorded, and only after child 0 of its confirm screen is
        // pressed.
        assertEquals(List.of(URI.create("https://modrinth.com/")), opened, "Yes opens the link");
        assertSame(book, client.field_1755, "and goes back to the book");
        // The book's children are still there after the return, so the book comes back usable
        // rather than empty.
        assertFalse(book.method_25396().isEmpty());
    }
}
