/*
 * Builds one of three screens from one class, chosen by the variant stored at construction. The
 * string constructor feeds the update branches: variant 1 paints a surface and nests a new
 * variant-0 instance as its content, while variant 0 lays out an icon, a title with a fallback,
 * optional notes, two buttons with remembered actions and a closing tip. The second constructor
 * always sets variant 2 and fills the same five untyped slots with an engine, a store, a back
 * callback and two state holders, which the default branch casts back to draw a header and either
 * an empty message or a list. Callback objects are built only when the composer's stored slot
 * equals l_2.a or, for keyed ones, an input reports a change, and are then passed to composer.e0.
 */
package app.ui.update;

import kotlin.jvm.internal.Intrinsics;
import C0.K_2;

import F.A0_2;
import F.D3;
import F.J3;
import F.K3;
import F.P_2;
import F.S_2;
import F.b1_2;
import F.b3_2;

import I.W0_2;
import I.W_2;
import I.X0_2;
import I.Y0_2;
import I.c0_2;
import I.l_2;
import I.n0_2;
import I.p_2;

import U.g_2;
import U.n_2;
import U.q_2;

import app.browser.tabs.ComposeCallback;
import app.browser.tabs.HeaderMapAction;
import app.browser.tabs.ResetStateAction;

import adblock.engine.AdblockEngine;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.graphics.Q_2;
import app.graphics.u_2;

import h0.G_2;

import app.about.AboutAction;

import java.util.List;
import java.util.WeakHashMap;

import r.N_2;
import r.T_2;
import r.U_2;
import r.a0_2;
import r.f_2;
import r.m_2;
import r.t_2;
import r.v_2;
import r.w_2;

import r0.F_2;

import app.settings.SettingsLambdas;

import t0.h_2;
import t0.i_2;
import t0.j_2;
import t0.k_2;

import kotlin.Unit;

import ui.ReaderThemeCompanion;

/**
 * Composable lambdas for the full-screen required-update content and for the
 * allowed-sites list; {@link #variant} selects which one is rendered.
 */
public final class UpdateScreen implements H2.e_2 {
    /**
     * Selects the branch in e: 0 draws the update column, 1 wraps a new variant-0 instance in a
     * surface, and every other value reaches the allowed-sites branch; the second constructor
     * always stores 2.
     */
    public final int variant;
    /**
     * The five Object slots carry different types per constructor, so their meaning is fixed only
     * by variant: the update branches read strings, a Context and a URL, the list branch an
     * engine, a store, a back callback and two state holders. Each branch casts them back without
     * checks, so a slot holding the wrong type throws ClassCastException during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fills the slots in parameter order for variants 0 and 1; title and notes may be null because
     * variant 0 checks both before use, and version is only concatenated as text.
     */
    public UpdateScreen(String title, String version, String notes, Context context, String downloadUrl, int variant) {
        this.variant = variant;
        this.first = title;
        this.second = version;
        this.third = notes;
        this.fourth = context;
        this.fifth = downloadUrl;
    }

    /**
     * Each branch first tests whether it may skip; otherwise it emits its whole tree in one pass,
     * and every branch returns Unit.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Every remembered slot below is compared against this value; a slot equal to it gets a
        // new callback built and passed to composer.e0.
        W_2 emptyMarker = l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.B() is true, only
                    // composer.P() runs and nothing below is emitted; for example a mask of 6
                    // (binary 110) has low bits 2 and may skip, while a mask of 3 never does.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        n_2 modifierCompanion = n_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        // 20 is reused as the column's first padding argument, as the icon box's
                        // size argument and as the argument of the spacer after the icon box.
                        float largeSpacing = 20;
                        q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillElement, largeSpacing, 32);
                        g_2 horizontalAlignment = U.b_2.p;
                        f_2 columnArrangement = m_2.c;
                        v_2 columnPolicy = t_2.a(columnArrangement, horizontalAlignment, composer, 48);
                        // The key hash, locals and materialized modifier are read before
                        // composer.Y(), and the same four writes follow for every node in this
                        // file: measure policy, locals, key hash when needed, then modifier.
                        int columnKeyHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        q_2 materializedColumn = U.a_2.d(composer, columnModifier);
                        k_2.J.getClass();
                        i_2 nodeConstructor = j_2.b;
                        // Each composer.Y() is matched by a later composer.p(true) and each
                        // composer.U(key) by a later composer.p(false); this column is matched by
                        // the last p(true) of the branch, so any block added or removed must keep
                        // both matchings.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        h_2 setMeasurePolicy = j_2.f;
                        I.d_2.V(setMeasurePolicy, composer, columnPolicy);
                        h_2 setLocals = j_2.e;
                        I.d_2.V(setLocals, composer, columnLocals);
                        h_2 setKeyHash = j_2.g;
                        // The hash is written through c.m_2.w only when composer.O is true or
                        // composer.K() no longer equals the hash read before Y(); an equal stored
                        // value skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            c.m_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        h_2 setModifier = j_2.d;
                        I.d_2.V(setModifier, composer, materializedColumn);
                        w_2 columnScope = w_2.a;
                        // The icon box combines colour .a of b1_2.j(composer) with 0.15F and a
                        // corner argument of 40, then takes 20 as its size argument; the icon
                        // inside uses the same .a colour directly as its tint.
                        q_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(modifierCompanion,
                                u_2.b(0.15F, b1_2.j(composer).a), w.e_2.b(40)), largeSpacing);
                        U.i_2 boxAlignment = U.b_2.a;
                        F_2 iconBoxPolicy = r.q_2.e(boxAlignment, false);
                        int iconBoxKeyHash = composer.P;
                        n0_2 iconBoxLocals = composer.m();
                        q_2 materializedIconBox = U.a_2.d(composer, iconBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(setMeasurePolicy, composer, iconBoxPolicy);
                        I.d_2.V(setLocals, composer, iconBoxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), iconBoxKeyHash)) {
                            c.m_2.w(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                        }
                        I.d_2.V(setModifier, composer, materializedIconBox);
                        // The icon vector is built once and cached
                        h0.f_2 icon = ReaderThemeCompanion.cachedSystemUpdateIcon;
                        // The cache is a static field of ReaderThemeCompanion, so every
                        // UpdateScreen instance and every pass after the first build reuse one
                        // vector object instead of rebuilding the path.
                        if (icon == null) {
                            h0.e_2 imageBuilder = new h0.e_2("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            Q_2 fillBrush = new Q_2(u_2.b);
                            W0_2 pathBuilder = new W0_2(1);
                            pathBuilder.j(17.0F, 1.01F);
                            pathBuilder.h(7.0F, 1.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.o(18.0F);
                            pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.g(10.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.h(19.0F, 3.0F);
                            pathBuilder.e(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                            pathBuilder.c();
                            pathBuilder.j(17.0F, 19.0F);
                            pathBuilder.h(7.0F, 19.0F);
                            pathBuilder.h(7.0F, 5.0F);
                            pathBuilder.g(10.0F);
                            pathBuilder.o(14.0F);
                            pathBuilder.c();
                            pathBuilder.j(16.0F, 13.0F);
                            pathBuilder.g(-3.0F);
                            pathBuilder.h(13.0F, 8.0F);
                            pathBuilder.g(-2.0F);
                            pathBuilder.o(5.0F);
                            pathBuilder.h(8.0F, 13.0F);
                            pathBuilder.i(4.0F, 4.0F);
                            pathBuilder.i(4.0F, -4.0F);
                            pathBuilder.c();
                            // pathBuilder.a is handed over with fillBrush only after all the path
                            // calls above, so the cached vector holds the complete outline.
                            h0.e_2.a(imageBuilder, pathBuilder.a, 0, fillBrush);
                            icon = imageBuilder.b();
                            ReaderThemeCompanion.cachedSystemUpdateIcon = icon;
                        }
                        long iconTint = b1_2.j(composer).a;
                        float smallSpacing = 8;
                        // 8 serves as the icon's own size argument here and again as the argument
                        // of the spacers after the title and between the two buttons.
                        A0_2.b(icon, null, androidx.compose.foundation.layout.a_2.h(modifierCompanion, smallSpacing), iconTint, composer, 432, 0);
                        // Matches the icon box's Y(), so the following spacer and title are placed
                        // in the column rather than inside the box.
                        composer.p(true);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpacing));
                        String title = (String) first;
                        String displayTitle;
                        // A null title, or one for which Q2.l_2.o0 returns true, shows the fixed
                        // text Update required; any other title is shown unchanged, so a title of
                        // New version available appears as is while null ends at the fallback.
                        if (title != null) {
                            if (!Q2.l_2.o0(title)) {
                                displayTitle = title;
                            } else {
                                displayTitle = null;
                            }
                            // displayTitle can only be null here when Q2.l_2.o0 rejected the
                            // title, which sends that case to the same fallback as a null title.
                            if (displayTitle == null) {
                                displayTitle = "Update required";
                            }
                        } else {
                            displayTitle = "Update required";
                        }
                        // The title style copies style .h of b1_2.k(composer) with a.a_2.H(18) as
                        // its third argument and is drawn with weight H0.k_2.e and colour .q.
                        K_2 titleStyle = K_2.a(b1_2.k(composer).h, 0L, a.a_2.H(18), null, null, 0L, 0, 0L, null, null, 16777213);
                        H0.k_2 titleWeight = H0.k_2.e;
                        D3.b(displayTitle, null, b1_2.j(composer).q, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 196608, 3120, 55258);
                        // This keyed block is opened before the check and matched after it, so the
                        // U and p calls run on every pass whether or not the requirement line is
                        // drawn.
                        composer.U(-113117256);
                        // Without a custom title, explain why the update is required
                        if (title == null || Q2.l_2.o0(title)) {
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpacing));
                            // The version slot is joined with plain +, so a null version appears
                            // as the text null, and a version of 3.2 yields the app name, a space,
                            // 3.2 and the fixed sentence.
                            String requirement = "Solrino " + (String) second
                                    + " is required to continue. Your current version is no longer supported.";
                            K_2 requirementStyle = b1_2.k(composer).k;
                            D3.b(requirement, null, b1_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    requirementStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Notes appear only when non-null and rejected by neither check; both
                        // nodes opened inside are matched by the two p(true) calls, while this
                        // keyed block is matched after the if.
                        composer.U(-113100591);
                        String notes = (String) third;
                        if (notes != null && !Q2.l_2.o0(notes)) {
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                            // The notes box takes full width (1.0F) through columnScope.a with
                            // false, with colour .a at 0.08F and a corner argument of 10, built
                            // the same way as the icon box above.
                            q_2 notesBoxModifier = androidx.compose.foundation.a_2.a(columnScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                    1.0F), false), u_2.b(0.08F, b1_2.j(composer).a), w.e_2.b(10));
                            F_2 notesBoxPolicy = r.q_2.e(boxAlignment, false);
                            int notesBoxKeyHash = composer.P;
                            n0_2 notesBoxLocals = composer.m();
                            q_2 materializedNotesBox = U.a_2.d(composer, notesBoxModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            I.d_2.V(setMeasurePolicy, composer, notesBoxPolicy);
                            I.d_2.V(setLocals, composer, notesBoxLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), notesBoxKeyHash)) {
                                c.m_2.w(notesBoxKeyHash, composer, notesBoxKeyHash, setKeyHash);
                            }
                            I.d_2.V(setModifier, composer, materializedNotesBox);
                            q_2 notesColumnModifier = androidx.compose.foundation.layout.a_2.i(V1.f_2.C(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                    1.0F), V1.f_2.y(composer)), 14, 12);
                            // The inner column uses U.b_2.n as its alignment and padding arguments
                            // 14 and 12, unlike the outer column, which uses U.b_2.p.
                            v_2 notesColumnPolicy = t_2.a(columnArrangement, U.b_2.n, composer, 0);
                            int notesColumnKeyHash = composer.P;
                            n0_2 notesColumnLocals = composer.m();
                            q_2 materializedNotesColumn = U.a_2.d(composer, notesColumnModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            I.d_2.V(setMeasurePolicy, composer, notesColumnPolicy);
                            I.d_2.V(setLocals, composer, notesColumnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), notesColumnKeyHash)) {
                                c.m_2.w(notesColumnKeyHash, composer, notesColumnKeyHash, setKeyHash);
                            }
                            I.d_2.V(setModifier, composer, materializedNotesColumn);
                            // The notes style copies style .k with colour .q of b1_2.j(composer),
                            // the same colour the title uses.
                            K2.a_2.Q(notes,
                                    K_2.a(b1_2.k(composer).k, b1_2.j(composer).q, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                                    null, composer, 0);
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                        composer.U(-113055539);
                        Context context = (Context) fourth;
                        boolean contextChanged = composer.h(context);
                        String downloadUrl = (String) fifth;
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass, so the number of calls does not depend on what the context
                        // check returns.
                        boolean changedThisHost = contextChanged | composer.f(downloadUrl);
                        Object rememberedUpdate = composer.K();
                        // A change to either context or URL, or a slot equal to l_2.a, builds a
                        // new HeaderMapAction with code 3 and stores it; later passes with the
                        // same inputs reuse the stored action.
                        if (changedThisHost || rememberedUpdate == emptyMarker) {
                            rememberedUpdate = new HeaderMapAction(3, context, downloadUrl);
                            composer.e0(rememberedUpdate);
                        }
                        H2.a_2 onUpdate = (H2.a_2) rememberedUpdate;
                        composer.p(false);
                        q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        N_2 contentPadding = F.v_2.a;
                        // The primary button gets full width, onUpdate, colours built from .a and
                        // u_2.c, and its content from UpdateScreenLambdas.primaryButtonContent.
                        b1_2.b(onUpdate, buttonModifier, false, null, F.v_2.a(b1_2.j(composer).a, u_2.c, composer, 12), null, null, null, null,
                                UpdateScreenLambdas.primaryButtonContent, composer, 805306416, 492);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpacing));
                        composer.U(-113023991);
                        // The secondary action is keyed on the context alone, so a new download
                        // URL by itself does not rebuild it; the stored value is an AboutAction
                        // with code 14.
                        boolean contextChangedAgain = composer.h(context);
                        Object rememberedSecondary = composer.K();
                        if (contextChangedAgain || rememberedSecondary == emptyMarker) {
                            rememberedSecondary = new AboutAction(context, 14);
                            composer.e0(rememberedSecondary);
                        }
                        H2.a_2 onSecondary = (H2.a_2) rememberedSecondary;
                        composer.p(false);
                        b1_2.g(onSecondary, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, null, null,
                                null, null, UpdateScreenLambdas.secondaryButtonContent, composer, 805306416, 508);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        K_2 tipStyle = b1_2.k(composer).l;
                        D3.b("Tip: tap Update now to download the new build, then open it to install.", null,
                                b1_2.j(composer).s, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null,
                                tipStyle, composer, 6, 0, 65018);
                        // Matches the column opened at the start of this branch, after the tip
                        // line, so the tip is the last child of the column.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        // The surface colour is .n of the value composer.k returns for S_2.a, the
                        // same key the list branch reads its colours from.
                        long surfaceColor = ((P_2) composer.k(S_2.a)).n;
                        Context context = (Context) fourth;
                        String downloadUrl = (String) fifth;
                        // A fresh variant-0 UpdateScreen is built on each pass from the same five
                        // values and passed through Q.f_2.b under the fixed key 643874384 as the
                        // surface content.
                        b3_2.a(fillElement, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                                Q.f_2.b(643874384, new UpdateScreen((String) first, (String) second, (String) third, context, downloadUrl, 0), composer),
                                composer, 12582918, 122);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        n_2 modifierCompanion = n_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        // The list branch reads the slots as the second constructor stores them:
                        // first an AdblockEngine, second a store, third the back callback, fourth
                        // the clear-request holder and fifth the sites holder.
                        q_2 columnModifier = r.e_2.f(fillElement);
                        f_2 columnArrangement = m_2.c;
                        v_2 columnPolicy = t_2.a(columnArrangement, U.b_2.n, composer, 0);
                        int columnKeyHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        q_2 materializedColumn = U.a_2.d(composer, columnModifier);
                        k_2.J.getClass();
                        i_2 nodeConstructor = j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        h_2 setMeasurePolicy = j_2.f;
                        I.d_2.V(setMeasurePolicy, composer, columnPolicy);
                        h_2 setLocals = j_2.e;
                        I.d_2.V(setLocals, composer, columnLocals);
                        h_2 setKeyHash = j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            c.m_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        h_2 setModifier = j_2.d;
                        I.d_2.V(setModifier, composer, materializedColumn);
                        q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        float tightSpacing = 4;
                        // 4 is used for both padding arguments of the header row and later as the
                        // spacer between the two empty-state lines.
                        q_2 headerModifier = androidx.compose.foundation.layout.a_2.i(fullWidth, tightSpacing, tightSpacing);
                        U.h_2 rowAlignment = U.b_2.l;
                        T_2 headerPolicy = r.S_2.a(m_2.a, rowAlignment, composer, 48);
                        int headerKeyHash = composer.P;
                        n0_2 headerLocals = composer.m();
                        q_2 materializedHeader = U.a_2.d(composer, headerModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(setMeasurePolicy, composer, headerPolicy);
                        I.d_2.V(setLocals, composer, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                            c.m_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        I.d_2.V(setModifier, composer, materializedHeader);
                        Q.a_2 leadingContent = SettingsLambdas.leadingButtonContent;
                        // The leading button takes the callback stored in third as its first
                        // argument, with SettingsLambdas.leadingButtonContent as its content.
                        b1_2.e((H2.a_2) third, null, false, null, null, leadingContent, composer, 196608, 30);
                        Y0_2 typographyKey = K3.a;
                        // The header text uses style .g from the K3.a value and colour .q from the
                        // S_2.a value; the same two keys supply every later colour and style in
                        // this branch.
                        K_2 headerStyle = ((J3) composer.k(typographyKey)).g;
                        Y0_2 colorSchemeKey = S_2.a;
                        long headerColor = ((P_2) composer.k(colorSchemeKey)).q;
                        D3.b("Allowed sites",
                                U_2.a(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), 1.0F), headerColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65528);
                        composer.U(640816368);
                        X0_2 sites = (c0_2) fifth;
                        // The clear button is added only when the sites list is non-empty, so an
                        // empty list shows neither the button nor the list below.
                        if (!((List) sites.getValue()).isEmpty()) {
                            composer.U(640818157);
                            Object rememberedClear = composer.K();
                            // The clear action has no keys, so it is built only when the slot
                            // equals l_2.a, from the holder in fourth with code 27; a different
                            // holder placed in fourth later is not picked up.
                            if (rememberedClear == emptyMarker) {
                                rememberedClear = new ResetStateAction((c0_2) fourth, 27);
                                composer.e0(rememberedClear);
                            }
                            H2.a_2 onClear = (H2.a_2) rememberedClear;
                            composer.p(false);
                            b1_2.e(onClear, null, false, null, null, SettingsLambdas.trailingButtonContent, composer, 196614, 30);
                        }
                        composer.p(false);
                        composer.p(true);
                        b1_2.d(null, 0.0F, ((P_2) composer.k(colorSchemeKey)).B, composer, 0, 3);
                        // An empty list gets the No sites allowed line and a hint inside a box and
                        // a column; any other size gets the list.
                        if (((List) sites.getValue()).isEmpty()) {
                            composer.U(1988696165);
                            F_2 emptyBoxPolicy = r.q_2.e(U.b_2.e, false);
                            int emptyBoxKeyHash = composer.P;
                            n0_2 emptyBoxLocals = composer.m();
                            q_2 materializedEmptyBox = U.a_2.d(composer, fillElement);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            I.d_2.V(setMeasurePolicy, composer, emptyBoxPolicy);
                            I.d_2.V(setLocals, composer, emptyBoxLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), emptyBoxKeyHash)) {
                                c.m_2.w(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
                            }
                            I.d_2.V(setModifier, composer, materializedEmptyBox);
                            g_2 horizontalAlignment = U.b_2.p;
                            q_2 emptyColumnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 32, 0.0F, 2);
                            v_2 emptyColumnPolicy = t_2.a(columnArrangement, horizontalAlignment, composer, 48);
                            int emptyColumnKeyHash = composer.P;
                            n0_2 emptyColumnLocals = composer.m();
                            q_2 materializedEmptyColumn = U.a_2.d(composer, emptyColumnModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            I.d_2.V(setMeasurePolicy, composer, emptyColumnPolicy);
                            I.d_2.V(setLocals, composer, emptyColumnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), emptyColumnKeyHash)) {
                                c.m_2.w(emptyColumnKeyHash, composer, emptyColumnKeyHash, setKeyHash);
                            }
                            I.d_2.V(setModifier, composer, materializedEmptyColumn);
                            D3.b("No sites allowed", null, ((P_2) composer.k(colorSchemeKey)).q, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((J3) composer.k(typographyKey)).h, composer, 6, 0, 65530);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, tightSpacing));
                            long hintColor = ((P_2) composer.k(colorSchemeKey)).s;
                            K_2 hintStyle = ((J3) composer.k(typographyKey)).l;
                            D3.b("Sites you pause AdBlock on will show up here.", null, hintColor, 0L, null, null, null, 0L,
                                    null, new N0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
                            // The two p(true) calls match the empty column and the empty box, and
                            // the p(false) matches keyed block 1988696165.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(1989717460);
                            WeakHashMap insetsHolders = a0_2.v;
                            // Bottom padding clears the navigation bar plus a small margin
                            N_2 listPadding = androidx.compose.foundation.layout.a_2.c(r.e_2.b(r.d_2.e(composer).e, composer).b() + 12);
                            composer.U(-74351504);
                            AdblockEngine engine = (AdblockEngine) first;
                            boolean engineChanged = composer.h(engine);
                            app.common.PreferenceStore store = (app.common.PreferenceStore) second;
                            boolean changedInputs = engineChanged | composer.h(store);
                            Object rememberedContent = composer.K();
                            // The list content is rebuilt only when the engine or the store
                            // changes or the slot equals l_2.a; sites is not a key, and the
                            // callback is given the holder object itself, not the list read above.
                            if (changedInputs || rememberedContent == emptyMarker) {
                                rememberedContent = new ComposeCallback(sites, engine, store, 2);
                                composer.e0(rememberedContent);
                            }
                            H2.c_2 listContent = (H2.c_2) rememberedContent;
                            composer.p(false);
                            V1.d_2.b(fillElement, null, listPadding, false, null, null, null, false, listContent, composer, 6, 250);
                            composer.p(false);
                        }
                        // Matches the outer column opened at the start of this branch, after
                        // either the empty state or the list.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for the list branch: variant is fixed at 2, sites goes to fifth and clearRequestState
     * to fourth, the reverse of their parameter order, matching the casts in the default branch.
     */
    public UpdateScreen(AdblockEngine engine, app.common.PreferenceStore store, H2.a_2 onBack, c0_2 sites, c0_2 clearRequestState) {
        this.variant = 2;
        this.first = engine;
        this.second = store;
        this.third = onBack;
        this.fifth = sites;
        this.fourth = clearRequestState;
    }
}
