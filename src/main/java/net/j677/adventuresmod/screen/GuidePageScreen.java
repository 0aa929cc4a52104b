/*
 * Shows a guide page drawn as a book. The background pass centres a 322 by 214 region and draws
 * the shared book texture, then the page texture named by pageId over it. Init builds a next and a
 * previous page-turn button. Clicks and the Page Up and Page Down keys both go through
 * goToNextPage and goToPreviousPage, which clamp pageIndex and then reset the buttons' visibility.
 * The buttons must exist before any of these run, because updatePageButtons reads them.
 */
package net.j677.adventuresmod.screen;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_474;

public class GuidePageScreen extends class_437 {

    public static final class_2960 BOOK_LOCATION = class_2960.method_60655("adventuresmod", "textures/gui/guide/book.png");
    protected int imageWidth = 322;
    protected int imageHeight = 214;
    private int pageIndex;
    private final String pageId;
    private class_474 nextPageButton;
    private class_474 previousPageButton;

    public GuidePageScreen(class_2561 title, String pageId) {
        super(title);
        this.pageId = pageId;
    }

    protected void method_25426() {
        this.addPageButtons();
    }

    protected void goToPreviousPage() {
        if (this.pageIndex > 0) {
            this.pageIndex--;
        }
        this.updatePageButtons();
    }

    protected void goToNextPage() {
        // getPageCount returns 1, so the bound is 0 and pageIndex stays at 0.
        if (this.pageIndex < this.getPageCount() - 1) {
            this.pageIndex++;
        }
        this.updatePageButtons();
    }

    private int getPageCount() {
        return 1;
    }

    private void updatePageButtons() {
        // Visibility follows the index: at index 0 of 1 page, both 0 < 0 and 0 > 0 are false, so
        // both buttons are hidden.
        this.nextPageButton.field_22764 = this.pageIndex < this.getPageCount() - 1;
        this.previousPageButton.field_22764 = this.pageIndex > 0;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // A key still presses a hidden button, and the key counts as handled. Because the
        // navigation methods clamp the index, a Page Up at index 0 only refreshes visibility.
        if (super.method_25404(keyCode, scanCode, modifiers)) {
            return true;
        } else {
            // 266 = Page Up, 267 = Page Down
            return switch (keyCode) {
                case 266 -> {
                    this.previousPageButton.method_25306();
                    yield true;
                }
                case 267 -> {
                    this.nextPageButton.method_25306();
                    yield true;
                }
                default -> false;
            };
        }
    }

    protected void addPageButtons() {
        // Centres a 192-wide strip: a 480-wide screen gives i = 144, which places next at x 260
        // and previous at x 187, both at y 159.
        int i = (this.field_22789 - 192) / 2;
        int j = 2;
        this.nextPageButton = this.method_37063(new class_474(i + 116, 159, true, (button) -> this.goToNextPage(), true));
        this.previousPageButton = this.method_37063(new class_474(i + 43, 159, false, (button) -> this.goToPreviousPage(), true));
        this.updatePageButtons();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        this.method_52752(context);
        int i = (this.field_22789 - this.imageWidth) / 2;
        int j = (this.field_22790 - this.imageHeight) / 2;
        String pageName = "textures/gui/guide/" + this.pageId + ".png";
        context.method_25291(BOOK_LOCATION, i, j, 0, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 512, 256);
        // Drawn second so the page sits over the book. The path is
        // textures/gui/guide/<pageId>.png, and both textures are read from a 512 by 256 sheet.
        context.method_25291(class_2960.method_60655("adventuresmod", pageName), i, j, 0, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 512, 256);
    }
}
