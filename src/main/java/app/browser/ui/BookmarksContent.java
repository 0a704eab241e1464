/*
 * Implements the three-argument callback d, with behaviour picked by kind, which the constructor
 * used sets. Kind 0 lays out a column with a back button, a "Bookmarks" title and a b1_2.d call.
 * Below them it shows either an empty-state message or a list built from the ArrayList. Kind 1
 * passes a DownloadTask and four callbacks to AppComposablesKt.DownloadProgressItem inside a
 * SwipeToDismissBox receiver. Kind 2 fills a DropdownMenu receiver with three entries for a
 * TabSnapshot. All kinds share the untyped fields below, and d casts them back without checks, so
 * each kind depends on its own constructor having stored the matching types.
 */
package app.browser.ui;

import kotlin.jvm.internal.Intrinsics;
import C0.K_2;

import F.D3;
import F.J3;
import F.K3;
import F.P_2;
import F.b1_2;
import F.r_2;

import I.W_2;
import I.Y0_2;
import I.c0_2;
import I.n0_2;

import Q2.s_2;

import androidx.compose.foundation.layout.FillElement;

import app.browser.tabs.TabActionLambda;
import app.history.ui.DismissAction;
import app.tabs.TabIcons;
import app.tabs.TabOptionsContent;
import app.ui.AppComposablesKt;

import com.solrino.browser.TabSnapshot;
import com.solrino.download.DownloadTask;

import java.util.ArrayList;
import java.util.WeakHashMap;

import r.M_2;
import r.N_2;
import r.S_2;
import r.T_2;
import r.U_2;
import r.a0_2;
import r.t_2;
import r.v_2;
import r.w_2;

import r0.F_2;

import kotlin.Unit;

/** Composable lambdas for the bookmarks screen, a swipeable download row and the tab menu, chosen by {@code kind}. */
public final class BookmarksContent implements H2.f_2 {
    /**
     * Set only by the constructors: 0 for the ArrayList form, 1 for the DownloadTask form, 2 for
     * the TabSnapshot form, which d handles in its default branch.
     */
    public final int kind;
    /**
     * Holds the ArrayList, the DownloadTask or the TabSnapshot, according to kind.
     */
    public final Object items;
    /**
     * Typed u2.e_2 so all three constructors can store into it; d casts it to H2.c_2 in kind 0
     * (the list's open callback) and to H2.a_2 in kinds 1 and 2.
     */
    public final u2.e_2 onAdd;
    public final H2.a_2 onBack;
    /**
     * A c0_2 in kind 0 and an H2.a_2 callback in kinds 1 and 2.
     */
    public final Object onEdit;
    /**
     * A c0_2 in kinds 0 and 2, where kind 2 shares it with all three menu entries, and an H2.a_2
     * callback in kind 1.
     */
    public final Object onRemove;

    public BookmarksContent(ArrayList items, H2.c_2 onAdd, H2.a_2 onBack, c0_2 onRemove, c0_2 onEdit) {
        this.kind = 0;
        this.items = items;
        this.onAdd = onAdd;
        this.onBack = onBack;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
    }

    /**
     * Unlike the other two constructors, this one takes onBack before onAdd; callers must keep
     * that order, because kind 1 forwards onBack and onAdd as separate arguments.
     */
    public BookmarksContent(DownloadTask items, H2.a_2 onBack, H2.a_2 onAdd, H2.a_2 onRemove, H2.a_2 onEdit) {
        this.kind = 1;
        this.items = items;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
    }

    /**
     * The c0_2 passed as onRemove is the state handed to every DismissAction built in the menu
     * branch.
     */
    public BookmarksContent(H2.a_2 onBack, TabSnapshot items, H2.a_2 onAdd, H2.a_2 onEdit, c0_2 onRemove) {
        this.kind = 2;
        this.onBack = onBack;
        this.items = items;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changed) {
        // Each remembered value read with composer.K() is compared with this marker; when they
        // match, or an input reports a change, a new object is built and stored with
        // composer.e0().
        W_2 emptyMarker = I.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object edit = this.onEdit;
        u2.e_2 add = this.onAdd;
        Object item = this.items;
        Object remove = this.onRemove;
        switch (this.kind) {
            case 0:
                M_2 paddingValues = (M_2) receiver;
                I.p_2 composer = (I.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // If the caller left bits 1 and 2 (mask 6) clear, they are filled from
                // composer.f(paddingValues): 4 when it returns true, 2 when it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the early return needs exactly 18 together
                // with composer.B() true; for example, changed 16 becomes 18 when f returns false
                // above, and 18 & 19 = 18.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.P();
                    return unit;
                }
                U.n_2 modifierCompanion = U.n_2.a;
                // The same fill element is reused for the padded column, the empty-state box and
                // the list.
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, paddingValues);
                r.f_2 verticalArrangement = r.m_2.c;
                v_2 columnPolicy = t_2.a(verticalArrangement, U.b_2.n, composer, 0);
                int columnKeyHash = composer.P;
                n0_2 columnLocals = composer.m();
                U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
                t0.k_2.J.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                // Each layout node here follows the same steps: read composer.P, composer.m() and
                // the modifier, then call Y(), then l(nodeFactory) when O is true or h0()
                // otherwise, then apply the policy, locals, key hash and modifier. Every Y() must
                // be closed by a later p(true), and every U(key) by a later p(false).
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                I.d_2.V(setMeasurePolicy, composer, columnPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.V(setLocals, composer, columnLocals);
                t0.h_2 setKeyHash = t0.j_2.g;
                // The key hash is written only when O is true or the value from K() differs from
                // it.
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    c.m_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.V(setModifier, composer, columnModifier);
                U.h_2 verticalAlignment = U.b_2.l;
                // The row spans the full width, factor 1.0f, and spacing 4 is applied on both axes
                // through a_2.i.
                U.q_2 rowBase = r.e_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
                float spacing = 4;
                U.q_2 rowPadded = androidx.compose.foundation.layout.a_2.i(rowBase, spacing, spacing);
                T_2 rowPolicy = S_2.a(r.m_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                n0_2 rowLocals = composer.m();
                U.q_2 rowModifier = U.a_2.d(composer, rowPadded);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.V(setMeasurePolicy, composer, rowPolicy);
                I.d_2.V(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    c.m_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                I.d_2.V(setModifier, composer, rowModifier);
                Q.a_2 backIcon = app.history.ui.SectionContent.backIcon;
                // The back button calls onBack directly; nothing is remembered for it.
                b1_2.e(this.onBack, null, false, null, null, backIcon, composer, 196608, 30);
                Y0_2 typographyKey = K3.a;
                K_2 titleStyle = ((J3) composer.k(typographyKey)).g;
                Y0_2 colorSchemeKey = F.S_2.a;
                long titleColor = ((P_2) composer.k(colorSchemeKey)).q;
                // The title gets a start inset of 8 and takes its colour from field q of the
                // scheme and its style from field g of the typography.
                D3.b("Bookmarks", androidx.compose.foundation.layout.a_2.k(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                // Closes the row, so the next calls and the content after them sit in the column
                // below it.
                composer.p(true);
                b1_2.d(null, 0.0f, ((P_2) composer.k(colorSchemeKey)).B, composer, 0, 3);
                ArrayList bookmarks = (ArrayList) item;
                // An empty list takes only the message branch; the list component is never called
                // with no items.
                if (bookmarks.isEmpty()) {
                    // Each branch opens its own U group with a distinct key, which the branch
                    // closes itself with p(false).
                    composer.U(112050759);
                    F_2 boxPolicy = r.q_2.e(U.b_2.e, false);
                    int boxKeyHash = composer.P;
                    n0_2 boxLocals = composer.m();
                    U.q_2 boxModifier = U.a_2.d(composer, fillMaxSize);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(setMeasurePolicy, composer, boxPolicy);
                    I.d_2.V(setLocals, composer, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        c.m_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    I.d_2.V(setModifier, composer, boxModifier);
                    U.g_2 horizontalAlignment = U.b_2.p;
                    // The message column is inset by 32 through a_2.j and centred with alignment p
                    // inside a box aligned by U.b_2.e.
                    U.q_2 messagePadded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 32, 0.0f, 2);
                    v_2 messagePolicy = t_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int messageKeyHash = composer.P;
                    n0_2 messageLocals = composer.m();
                    U.q_2 messageModifier = U.a_2.d(composer, messagePadded);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(setMeasurePolicy, composer, messagePolicy);
                    I.d_2.V(setLocals, composer, messageLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), messageKeyHash)) {
                        c.m_2.w(messageKeyHash, composer, messageKeyHash, setKeyHash);
                    }
                    I.d_2.V(setModifier, composer, messageModifier);
                    D3.b("No bookmarks yet", null, ((P_2) composer.k(colorSchemeKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J3) composer.k(typographyKey)).h, composer, 6, 0, 65530);
                    // The spacing value 4 from the header row is reused as the gap between the two
                    // messages.
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    long hintColor = ((P_2) composer.k(colorSchemeKey)).s;
                    K_2 hintStyle = ((J3) composer.k(typographyKey)).l;
                    D3.b("Tap the star in the address bar to save a page.", null, hintColor, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
                    // The two p(true) calls close the message column and the box, and p(false)
                    // closes group 112050759.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(113155568);
                    WeakHashMap viewInsets = a0_2.v;
                    // The list's content padding is a value read through r.d_2.e(composer).e and
                    // r.e_2.b(...).b() plus 12; if b() returns 24, the padding is 36.
                    N_2 contentPadding = androidx.compose.foundation.layout.a_2.c(r.e_2.b(r.d_2.e(composer).e, composer).b() + 12);
                    composer.U(-1658903688);
                    // The TabActionLambda, mode 3, is rebuilt only when h(bookmarks) or f(onOpen)
                    // reports true or nothing is stored yet; a change in the edit or remove c0_2
                    // alone keeps the old one.
                    boolean listChanged = composer.h(bookmarks);
                    H2.c_2 onOpen = (H2.c_2) add;
                    boolean invalid = listChanged | composer.f(onOpen);
                    Object listContent = composer.K();
                    if (invalid || listContent == emptyMarker) {
                        c0_2 editState = (c0_2) edit;
                        c0_2 removeState = (c0_2) remove;
                        listContent = new TabActionLambda(bookmarks, onOpen, removeState, editState, 3);
                        composer.e0(listContent);
                    }
                    H2.c_2 content = (H2.c_2) listContent;
                    // Closes the inner remember group before the list is emitted, and the p(false)
                    // after the list closes group 113155568.
                    composer.p(false);
                    V1.d_2.b(fillMaxSize, null, contentPadding, false, null, null, null, false, content, composer, 6, 250);
                    composer.p(false);
                }
                // Closes the outer column opened at the start of this branch.
                composer.p(true);
                return unit;
            case 1:
                U_2 rowScope = (U_2) receiver;
                I.p_2 composer2 = (I.p_2) composerObject;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                // Mask 17 keeps bits 0 and 4; the early return needs 16 with composer.B() true, so
                // changed 16 skips and changed 17 draws.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                H2.a_2 onRemoveAction = (H2.a_2) remove;
                H2.a_2 onEditAction = (H2.a_2) edit;
                // The arguments go in the order item, onBack, onAdd, onRemove, onEdit;
                // DownloadProgressItem receives them in that order.
                AppComposablesKt.DownloadProgressItem((DownloadTask) item, this.onBack, (H2.a_2) add, onRemoveAction, onEditAction, composer2, 0);
                return unit;
            default:
                w_2 menuScope = (w_2) receiver;
                I.p_2 composer3 = (I.p_2) composerObject;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                // The first entry is labelled TabIcons.copyUrlKey and runs onBack through a
                // DismissAction, mode 2.
                Q.a_2 copyUrlLabel = TabIcons.copyUrlKey;
                composer3.U(1995943461);
                H2.a_2 firstAction = this.onBack;
                boolean firstChanged = composer3.f(firstAction);
                Object firstClick = composer3.K();
                c0_2 menuState = (c0_2) remove;
                // Rebuilt only when f(firstAction) reports a change or nothing is stored; the
                // shared menuState is not part of the check.
                if (firstChanged || firstClick == emptyMarker) {
                    firstClick = new DismissAction(firstAction, menuState, 2);
                    composer3.e0(firstClick);
                }
                H2.a_2 onFirstClick = (H2.a_2) firstClick;
                composer3.p(false);
                TabSnapshot tabSnapshot = (TabSnapshot) item;
                // The url is read only for the enabled flag of the first entry.
                String url = tabSnapshot.url;
                // Local pages (file: and about:) cannot use this entry.
                r_2.b(copyUrlLabel, onFirstClick, null, null, null, !s_2.a0(url, "file:", false) && !s_2.a0(url, "about:", false), null, null, null, composer3, 6, 476);
                // The second label comes from TabOptionsContent, mode 1, on the same snapshot, and
                // its action is onAdd wrapped in a DismissAction, mode 3.
                Q.a_2 optionsLabel = Q.f_2.b(446269601, new TabOptionsContent(tabSnapshot, 1), composer3);
                composer3.U(1995956844);
                H2.a_2 secondAction = (H2.a_2) add;
                boolean secondChanged = composer3.f(secondAction);
                Object secondClick = composer3.K();
                if (secondChanged || secondClick == emptyMarker) {
                    secondClick = new DismissAction(secondAction, menuState, 3);
                    composer3.e0(secondClick);
                }
                H2.a_2 onSecondClick = (H2.a_2) secondClick;
                composer3.p(false);
                // Unlike the first entry, this one and the third always get false as their sixth
                // argument.
                r_2.b(optionsLabel, onSecondClick, null, null, null, false, null, null, null, composer3, 6, 508);
                // The b1_2.d call separates the first two entries from the third.
                b1_2.d(null, 0.0f, 0L, composer3, 0, 7);
                Q.a_2 closeOthersLabel = TabIcons.closeOthersKey;
                composer3.U(1995966281);
                // The third entry, labelled closeOthersKey, runs onEdit through a DismissAction,
                // mode 4, with the same menuState.
                H2.a_2 thirdAction = (H2.a_2) edit;
                boolean thirdChanged = composer3.f(thirdAction);
                Object thirdClick = composer3.K();
                if (thirdChanged || thirdClick == emptyMarker) {
                    thirdClick = new DismissAction(thirdAction, menuState, 4);
                    composer3.e0(thirdClick);
                }
                H2.a_2 onThirdClick = (H2.a_2) thirdClick;
                composer3.p(false);
                r_2.b(closeOthersLabel, onThirdClick, null, null, null, false, null, null, null, composer3, 6, 508);
                return unit;
        }
    }
}
