/*
 * Builds the tab list's items from the list scope it is called with. It registers tabs.size()
 * items and passes one TabPageLambda that gets the list and every callback and state stored here,
 * so an empty list registers no items.
 */
package app.tabs;

import java.util.List;

/** The tab list's items: one TabPageLambda row per tab of the shown list. */
public final class TabListContent implements H2.c_2 {
    /**
     * The list is read for its size when h runs and passed to TabPageLambda twice, as both of its
     * first two arguments.
     */
    public final List tabs;
    public final H2.c_2 onClick;
    public final H2.c_2 onClose;
    public final H2.c_2 faviconFile;
    public final H2.c_2 onRequestFavicon;
    public final H2.c_2 onPrimaryAction;
    public final H2.c_2 onSecondaryAction;
    public final H2.c_2 onTertiaryAction;
    /**
     * Both states are stored as holders and never read here; TabPageLambda gets them as they are.
     */
    public final I.c0_2 activeIdState;
    public final I.c0_2 faviconVersionState;

    public TabListContent(List tabs, H2.c_2 onClick, H2.c_2 onClose, H2.c_2 faviconFile, H2.c_2 onRequestFavicon, H2.c_2 onPrimaryAction,
            H2.c_2 onSecondaryAction, H2.c_2 onTertiaryAction, I.c0_2 activeIdState, I.c0_2 faviconVersionState) {
        this.tabs = tabs;
        this.onClick = onClick;
        this.onClose = onClose;
        this.faviconFile = faviconFile;
        this.onRequestFavicon = onRequestFavicon;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.activeIdState = activeIdState;
        this.faviconVersionState = faviconVersionState;
    }

    /**
     * The scope argument must be an s.f_2, or the cast fails.
     */
    @Override
    public final Object h(Object scope) {
        ((s.f_2) scope).b(this.tabs.size(), null, null, new TabPageLambda(this.tabs, this.tabs, this.onClick, this.onClose,
                this.faviconFile, this.onRequestFavicon, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction,
                this.activeIdState, this.faviconVersionState));
        return kotlin.Unit.INSTANCE;
    }
}
