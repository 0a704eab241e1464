/*
 * Draws one of two composable bodies depending on which constructor built the instance. The
 * Drawable constructor sets kind 0 and renders a download's icon, name, optional secondary line
 * and version/detail row. The other constructor sets kind 1 and builds a layout through u2_2.a
 * with a ScaffoldLambda header and a BookmarksContent body. The fields are shared storage whose
 * meaning depends on kind: in kind 1, drawable holds the drawer state, title the list, extra and
 * version the two functions, and detail and download the two states.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import F.D3;
import F.J3;
import F.K3;
import F.O2_2;
import F.u2_2;

import androidx.compose.foundation.layout.c_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.solrino.download.DownloadTask;

import images.AppImage;
import app.browser.ui.BookmarksContent;
import app.browser.ui.ScaffoldLambda;

import java.io.Serializable;
import java.util.ArrayList;

public final class DownloadPanelContent implements H2.e_2 {
    public final int kind;
    public final Object drawable;
    public final Serializable title;
    public final Object extra;
    public final Object version;
    public final Object detail;
    public final Object download;

    /**
     * The last state goes into download and the one before it into detail. The body reads them
     * back in that pairing, so swapping the arguments swaps which state BookmarksContent receives
     * as customUrl and which as selectedId.
     */
    public DownloadPanelContent(O2_2 drawerState, ArrayList arrayList, H2.c_2 function1, H2.a_2 function0, I.c0_2 mutableState2, I.c0_2 mutableState22) {
        this.kind = 1;
        this.drawable = drawerState;
        this.title = arrayList;
        this.extra = function1;
        this.version = function0;
        this.detail = mutableState2;
        this.download = mutableState22;
    }

    /**
     * arg4 is stored in download and arg5 and arg6 in version and detail, an order that differs
     * from the parameter order.
     */
    public DownloadPanelContent(Drawable arg, String arg2, String arg3, DownloadTask arg4, String arg5, String arg6) {
        this.kind = 0;
        this.drawable = arg;
        this.title = arg2;
        this.extra = arg3;
        this.download = arg4;
        this.version = arg5;
        this.detail = arg6;
    }

    @Override
    public final Object e(Object obj /* Composer */, Object obj2 /* Int */) {
        switch (this.kind) {
            case 0:
                // Icon, title, secondary line and version/detail row of a download.
                I.p_2 composer = (I.p_2) obj;
                // Content is emitted unless the masked int equals 2 and composer.B() returns true;
                // in that case only composer.P() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U.n_2 modifierCompanion = U.n_2.a;
                    r.f_2 columnArrangement = r.m_2.c;
                    U.g_2 startAlignment = U.b_2.n;
                    // Opens the outer column node. The measuring policy, composite hash and locals
                    // are read first, then the node is created with l when composer.O is true or
                    // reused with h0 otherwise. Policy, locals and modifier are then set on it in
                    // that order, and the hash is rewritten only when inserting or when the stored
                    // value differs.
                    r.v_2 i = r.t_2.a(columnArrangement, startAlignment, composer, 0);
                    int i2 = composer.P;
                    I.n0_2 m = composer.m();
                    U.q_2 D = U.a_2.d(composer, modifierCompanion);
                    t0.k_2.J.getClass();
                    t0.i_2 composeNodeFactory = t0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 setPolicy = t0.j_2.f;
                    I.d_2.V(setPolicy, composer, i);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.V(setLocals, composer, m);
                    t0.h_2 composeNodeKey = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), i2)) {
                        c.m_2.w(i2, composer, i2, composeNodeKey);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.V(setModifier, composer, D);
                    U.h_2 centerAlignment = U.b_2.l;
                    // The same node sequence opens a row, passing 48, nested inside the column.
                    r.T_2 rowPolicy = r.S_2.a(r.m_2.a, centerAlignment, composer, 48);
                    int rowHash = composer.P;
                    I.n0_2 rowLocals = composer.m();
                    U.q_2 rowModifier = U.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(setPolicy, composer, rowPolicy);
                    I.d_2.V(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        c.m_2.w(rowHash, composer, rowHash, composeNodeKey);
                    }
                    I.d_2.V(setModifier, composer, rowModifier);
                    // The icon block sits in a group keyed by this constant and is closed by
                    // p(false) after it, so the group is present whether or not an icon exists.
                    composer.U(-1295838564);
                    Drawable icon = (Drawable) this.drawable;
                    // A null drawable skips both the image and the 12-unit spacer, so the text
                    // starts at the row's edge.
                    if (icon != null) {
                        // Render the drawable as a 96x96 bitmap.
                        Bitmap bitmap;
                        if (icon instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) icon;
                            // A BitmapDrawable without a bitmap is rejected with
                            // IllegalArgumentException instead of being drawn blank.
                            if (bitmapDrawable.getBitmap() == null) {
                                throw new IllegalArgumentException("bitmap is null");
                            }
                            // A bitmap that is already 96x96 is reused as is; any other size is
                            // scaled with filtering, e.g. a 192x192 icon becomes a new 96x96
                            // bitmap.
                            bitmap = 96 == bitmapDrawable.getBitmap().getWidth() && 96 == bitmapDrawable.getBitmap().getHeight()
                                    ? bitmapDrawable.getBitmap()
                                    : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 96, 96, true);
                        } else {
                            // Other drawables are drawn into a fresh 96x96 ARGB_8888 bitmap. The
                            // original bounds are saved first and restored after drawing because
                            // setBounds changes the drawable itself, and leaving 0,0,96,96 would
                            // change how it draws elsewhere.
                            Rect bounds = icon.getBounds();
                            int left = bounds.left;
                            int top = bounds.top;
                            int right = bounds.right;
                            int bottom = bounds.bottom;
                            bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                            icon.setBounds(0, 0, 96, 96);
                            icon.draw(new Canvas(bitmap));
                            icon.setBounds(left, top, right, bottom);
                        }
                        b0.g_2 imageBitmap = new b0.g_2(bitmap);
                        // The 96x96 bitmap is handed on together with the modifier built from
                        // c_2.k with 48.
                        AppImage.show(new g0.a_2(imageBitmap), c_2.k(modifierCompanion, 48), null, null, 0.0F,
                                null, composer, 432, 120);
                        r.e_2.a(composer, c_2.o(modifierCompanion, 12));
                    }
                    composer.p(false);
                    // The inner text column gets r.U_2.a with 1.0f and is opened with the same
                    // node sequence as above.
                    U.q_2 t = r.U_2.a(modifierCompanion, 1.0f);
                    r.v_2 i3 = r.t_2.a(columnArrangement, startAlignment, composer, 0);
                    int i4 = composer.P;
                    I.n0_2 m2 = composer.m();
                    U.q_2 D2 = U.a_2.d(composer, t);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.V(setPolicy, composer, i3);
                    I.d_2.V(setLocals, composer, m2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), i4)) {
                        c.m_2.w(i4, composer, i4, composeNodeKey);
                    }
                    I.d_2.V(setModifier, composer, D2);
                    String str = (String) this.title;               // display name
                    String str2 = (String) this.extra;              // secondary line
                    // Picks the first non-null of title, secondary text and the task's file name;
                    // e.g. with a null title and secondary text "a.zip", it shows "a.zip".
                    String output = str == null ? (str2 == null ? ((DownloadTask) this.download).fileName : str2) : str;
                    D3.b(output,
                            null,
                            ((F.P_2) composer.k(F.S_2.a)).q,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            2,
                            false, 1, 0, null,
                            ((J3) composer.k(K3.a)).h,
                            composer, 0, 3120, 55290);
                    // When both a title and the secondary text exist, also show the secondary text as a muted line.
                    composer.U(-1831971657);
                    // Requiring both values keeps the secondary text from appearing twice when it
                    // was already used as the main line.
                    if (str2 != null && str != null) {
                        D3.b(str2,
                                null,
                                ((F.P_2) composer.k(F.S_2.a)).s,
                                0L, null, null, null, 0L,
                                null, null, 0L,
                                2,
                                false, 1, 0, null,
                                ((J3) composer.k(K3.a)).l,
                                composer, 0, 3120, 55290);
                    }
                    composer.p(false);

                    String str3 = (String) version;
                    // The version gets a "v" prefix, e.g. "1.2" becomes "v1.2", and comes before
                    // the detail; a null version stays null instead of becoming "vnull".
                    ArrayList arrayList = v2.m_2.L(new String[]{str3 != null ? "v".concat(str3) : null, (String) detail});
                    composer.U(-1831950022);
                    // The row is emitted only when the list built from version and detail is
                    // non-empty.
                    if (!arrayList.isEmpty()) {
                        D3.b(v2.l_2.a0(arrayList, " · ", null, null, null, 62),
                                null,
                                ((F.P_2) composer.k(F.S_2.a)).s,
                                0L, null, null, null, 0L,
                                null, null, 0L,
                                0,
                                false, 0, 0, null,
                                ((J3) composer.k(K3.a)).l,
                                composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // The three p(true) calls pair with the three node openings above, innermost
                    // first: the inner column, then the row, then the outer column.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Reads color n from the current F.S_2.a value and passes it to u2_2.a.
                    long j = ((F.P_2) composer2.k(F.S_2.a)).n;
                    O2_2 drawerState = (O2_2) drawable;
                    Q.a_2 composableLambda = Q.f_2.b(1842914683, new ScaffoldLambda(drawerState, 0), composer2);
                    ArrayList dnsProviders = (ArrayList) title;
                    I.c0_2 selectedId = (I.c0_2) download;
                    H2.c_2 onNavigate = (H2.c_2) extra;
                    H2.a_2 onDismiss = (H2.a_2) version;
                    I.c0_2 customUrl = (I.c0_2) detail;
                    // detail is passed on as customUrl and download as selectedId, matching the
                    // way the constructor stored them.
                    u2_2.a(null, null, null, composableLambda, null, 0, j, 0L, null, Q.f_2.b(-947331310, new BookmarksContent(dnsProviders, onNavigate, onDismiss, customUrl, selectedId), composer2), composer2, 805309440);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
