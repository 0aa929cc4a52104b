package net.j677.adventuresmod.screen;

import java.net.URI;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_474;

/**
 * The guide book opened by the adventurer's guide item. Each instance is one page, drawn by
 * GuidePageScreen from the texture named in PAGE_IDS; turning a page opens the neighbouring page's
 * screen in its place. The links below the page ask before opening, through SocialWidget.
 */
public class GuideBookScreen extends GuidePageScreen {

    /**
     * One entry per page, in reading order. Each id needs a matching
     * textures/gui/guide/&lt;id&gt;.png.
     */
    private static final String[] PAGE_IDS = {"page_1", "page_2", "page_3", "page_4", "page_5", "page_6"};
    private static final URI CURSEFORGE_URL = URI.create("https://www.curseforge.com/");
    private static final URI MODRINTH_URL = URI.create("https://modrinth.com/");
    private final int page;

    /**
     * Opens the book on its first page.
     */
    public GuideBookScreen() {
        this(0);
    }

    private GuideBookScreen(int page) {
        // page is always within PAGE_IDS here: the public constructor passes 0, and both page
        // turns check the bounds before calling.
        super(class_2561.method_43471("gui.adventuresmod.guide_book"), PAGE_IDS[page]);
        this.page = page;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Two 20x20 icons side by side in the bottom right corner of the book image.
        int i = (this.field_22789 - this.imageWidth) / 2 + this.imageWidth - 52;
        int j = (this.field_22790 - this.imageHeight) / 2 + this.imageHeight - 28;
        this.method_37063(new SocialWidget(i, j, class_2561.method_43471("gui.adventuresmod.guide_book.curseforge"),
                CURSEFORGE_URL, class_2960.method_60655("adventuresmod", "guide/curseforge"), this));
        this.method_37063(new SocialWidget(i + 24, j, class_2561.method_43471("gui.adventuresmod.guide_book.modrinth"),
                MODRINTH_URL, class_2960.method_60655("adventuresmod", "guide/modrinth"), this));
    }

    /**
     * GuidePageScreen holds a single page and keeps both of its own arrows hidden, but its Page Up
     * and Page Down keys still press them, which lands in the two methods below. The arrows added
     * here are the visible ones, at the same places, and only where there is a page to turn to.
     */
    @Override
    protected void addPageButtons() {
        super.addPageButtons();
        // The fixed 192 and the y of 159 place these arrows over GuidePageScreen's hidden ones;
        // they do not follow imageWidth.
        int i = (this.field_22789 - 192) / 2;
        if (this.page < PAGE_IDS.length - 1) {
            this.method_37063(new class_474(i + 116, 159, true, (button) -> this.goToNextPage(), true));
        }
        if (this.page > 0) {
            this.method_37063(new class_474(i + 43, 159, false, (button) -> this.goToPreviousPage(), true));
        }
    }

    /**
     * On the first page nothing happens, so Page Up there leaves the book where it is.
     */
    @Override
    protected void goToPreviousPage() {
        if (this.page > 0) {
            // A fresh screen for the next page makes method_25426 run again and lay out the arrows
            // and icons for that page.
            class_310.method_1551().method_1507(new GuideBookScreen(this.page - 1));
        }
    }

    /**
     * On the last page nothing happens, so Page Down there leaves the book where it is.
     */
    @Override
    protected void goToNextPage() {
        if (this.page < PAGE_IDS.length - 1) {
            class_310.method_1551().method_1507(new GuideBookScreen(this.page + 1));
        }
    }
}
