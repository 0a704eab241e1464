package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.browser.tabs.ResetStateAction;
import app.browser.ui.BookmarksContent;
import com.solrino.browser.TabSnapshot;

/**
 * The body of TabPreviewCard's surface: the favicon, the title over the URL, the close button
 * (shown while the list holds more than one tab), and the tab menu (BookmarksContent 2: primary, secondary
 * and tertiary action) while menuExpanded holds true; a long press on the card sets it.
 */
public final class TabCardContent implements H2.e_2 {
    public final TabSnapshot snapshot;
    public final H2.c_2 faviconFile;
    public final int faviconVersion;
    public final H2.c_2 onRequestFavicon;
    public final boolean isActive;
    public final I.c0_2 menuExpanded;
    public final H2.a_2 onClose;
    public final boolean isSelectionMode;
    public final H2.a_2 onPrimaryAction;
    public final H2.a_2 onSecondaryAction;
    public final H2.a_2 onTertiaryAction;

    public TabCardContent(TabSnapshot snapshot, H2.c_2 faviconFile, int faviconVersion, H2.c_2 onRequestFavicon,
            boolean isActive, I.c0_2 menuExpanded, H2.a_2 onClose, boolean isSelectionMode, H2.a_2 onPrimaryAction,
            H2.a_2 onSecondaryAction, H2.a_2 onTertiaryAction) {
        this.snapshot = snapshot;
        this.faviconFile = faviconFile;
        this.faviconVersion = faviconVersion;
        this.onRequestFavicon = onRequestFavicon;
        this.isActive = isActive;
        this.menuExpanded = menuExpanded;
        this.onClose = onClose;
        this.isSelectionMode = isSelectionMode;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        U.n_2 companion = U.n_2.a;
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 10, 8);
        open(composer, r.S_2.a(r.m_2.a, U.b_2.l, composer, 48), rowModifier);
        AppComposablesKt.TabFavicon(snapshot, faviconFile, faviconVersion, onRequestFavicon, composer, 0);
        open(composer, r.t_2.a(r.m_2.c, U.b_2.n, composer, 0), r.U_2.a(companion, 1.0f));
        // A tab without a title shows its URL in the title line.
        String title = Q2.l_2.o0(snapshot.title) ? snapshot.url : snapshot.title;
        F.D3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57338);
        F.D3.b(snapshot.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57338);
        composer.p(true);
        // The flag is TabPageLambda's "more than one tab in the list": the close button shows then.
        if (isSelectionMode) {
            F.b1_2.e(onClose, null, false, null, null, Q.f_2.b(-1904513262, new CloseIcon(), composer), composer, 196608, 30);
        }
        composer.p(true);
        if ((Boolean) menuExpanded.getValue()) {
            // ResetStateAction 25 writes false: a tap outside closes the menu.
            androidx.compose.material3.Material3Kt.DropdownMenu(true, (kotlin.jvm.functions.Function0) new ResetStateAction(menuExpanded, 25), null,
                    (kotlin.jvm.functions.Function3) new BookmarksContent(onPrimaryAction, snapshot, onSecondaryAction, onTertiaryAction, menuExpanded),
                    composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The close button's icon. */
    static final class CloseIcon implements H2.e_2 {
        @Override
        public Object e(Object composerArg, Object changedArg) {
            I.p_2 composer = (I.p_2) composerArg;
            F.A0_2.b(AppComposablesKt.closeIcon(), "Close tab", null, 0L, composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Starts a layout node (a compiled Row or Column) with its measure policy and modifier; the caller ends it with composer.p(true). */
    public static void open(I.p_2 composer, Object measurePolicy, U.q_2 modifier) {
        int keyHash = composer.P;
        I.n0_2 locals = composer.m();
        U.q_2 materialized = U.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(t0.j_2.b);
        } else {
            composer.h0();
        }
        I.d_2.V(t0.j_2.f, composer, measurePolicy);
        I.d_2.V(t0.j_2.e, composer, locals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            c.m_2.w(keyHash, composer, keyHash, t0.j_2.g);
        }
        I.d_2.V(t0.j_2.d, composer, materialized);
    }
}
