/*
 * Lays out the settings page in a column that fills the available size: a padded title row, a
 * divider, then a list whose item content is a SettingsListContent. That content is built from
 * this object's callbacks, preferences, app, context and thirteen state holders. Every layout node
 * is emitted with the same sequence: Y(), either node creation or h0(), then measure policy,
 * locals, composite hash and modifier. The list content is stored in the composer and rebuilt only
 * when one of thirteen compared inputs changes or K() yields the sentinel.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import C0.K_2;

import F.D3;
import F.J3;
import F.K3;
import F.P_2;
import F.b1_2;

import I.Y0_2;
import I.c0_2;
import I.n0_2;

import app.common.PreferenceStore;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.solrino.app.SolrinoApp;

import java.util.WeakHashMap;

import r.N_2;
import r.S_2;
import r.T_2;
import r.a0_2;

/**
 * The full-screen Settings page: a title bar with a navigation button, a divider, and the
 * settings list built by {@link SettingsListContent}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsScreen implements H2.e_2 {
    public final H2.a_2 onBackClick;
    public final H2.a_2 onHomePageClick;
    // Despite its name this is an H2.a_2 like the click callbacks; it is forwarded untouched into
    // SettingsListContent.
    public final H2.a_2 title;
    public final String summary;
    public final PreferenceStore settingsState;
    public final H2.c_2 onSettingChange;
    public final SolrinoApp app;
    public final H2.a_2 onOpenBehaviorClick;
    public final H2.c_2 onPageChange;
    public final H2.a_2 onSearchChange;
    public final Context context;
    public final H2.a_2 onClearClick;
    public final H2.a_2 onConfirmClick;
    // The only callback this screen calls itself, as the click of the navigation button in the
    // title row. It is not passed to SettingsListContent, while every other callback is only
    // forwarded.
    public final H2.a_2 onDismissClick;
    // The thirteen state holders from here down are forwarded to SettingsListContent but are not
    // among the values compared before rebuilding it.
    public final c0_2 addressBarState;
    public final c0_2 searchEngineState;
    public final c0_2 homePageState;
    public final c0_2 openBehaviorState;
    public final c0_2 historyState;
    public final c0_2 cookiesState;
    public final c0_2 javaScriptState;
    public final c0_2 popupsState;
    public final c0_2 privacyState;
    public final c0_2 textSizeState;
    public final c0_2 zoomState;
    public final c0_2 userAgentState;
    public final c0_2 fontState;

    // Stores all twenty-seven arguments as they are; none is checked for null here.
    public SettingsScreen(H2.a_2 onBackClick, H2.a_2 onHomePageClick, H2.a_2 title, String summary,
            PreferenceStore settingsState, H2.c_2 onSettingChange, SolrinoApp app, H2.a_2 onOpenBehaviorClick,
            H2.c_2 onPageChange, H2.a_2 onSearchChange, Context context, H2.a_2 onClearClick, H2.a_2 onConfirmClick,
            H2.a_2 onDismissClick, c0_2 addressBarState, c0_2 searchEngineState, c0_2 homePageState,
            c0_2 openBehaviorState, c0_2 historyState, c0_2 cookiesState, c0_2 javaScriptState, c0_2 popupsState,
            c0_2 privacyState, c0_2 textSizeState, c0_2 zoomState, c0_2 userAgentState, c0_2 fontState) {
        this.onBackClick = onBackClick;
        this.onHomePageClick = onHomePageClick;
        this.title = title;
        this.summary = summary;
        this.settingsState = settingsState;
        this.onSettingChange = onSettingChange;
        this.app = app;
        this.onOpenBehaviorClick = onOpenBehaviorClick;
        this.onPageChange = onPageChange;
        this.onSearchChange = onSearchChange;
        this.context = context;
        this.onClearClick = onClearClick;
        this.onConfirmClick = onConfirmClick;
        this.onDismissClick = onDismissClick;
        this.addressBarState = addressBarState;
        this.searchEngineState = searchEngineState;
        this.homePageState = homePageState;
        this.openBehaviorState = openBehaviorState;
        this.historyState = historyState;
        this.cookiesState = cookiesState;
        this.javaScriptState = javaScriptState;
        this.popupsState = popupsState;
        this.privacyState = privacyState;
        this.textSizeState = textSizeState;
        this.zoomState = zoomState;
        this.userAgentState = userAgentState;
        this.fontState = fontState;
    }

    // Same bitmask rule as the other composables: low two bits equal to 2 together with B()
    // returning true lead to P() and no layout at all.
    @Override
    public final Object e(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifier = U.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            r.v_2 columnPolicy = r.t_2.a(r.m_2.c, U.b_2.n, composer, 0);
            // Hash and locals are captured before Y() and applied to the column node right after
            // it.
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, fillMaxSize);
            t0.k_2.J.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.Y();
            // When O is true a node is created with nodeConstructor, otherwise h0() is called;
            // either way the setters below run in the same order.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(setLocals, composer, columnLocals);
            t0.h_2 setCompositeHash = t0.j_2.g;
            // The hash setter runs only when O is true or the value from K() differs from
            // columnHash, so an unchanged hash costs no call to c.m_2.w.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                c.m_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(setModifier, composer, columnModifier);
            U.h_2 centerVertically = U.b_2.l;
            // The title row spans the full width (fraction 1.0F) and gets 4 of padding on both
            // axes.
            U.q_2 barModifier = r.e_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            float padding = 4;
            U.q_2 paddedBarModifier = androidx.compose.foundation.layout.a_2.i(barModifier, padding, padding);
            // Children are aligned with centerVertically, and the same node setup as the column is
            // repeated for this row.
            T_2 rowPolicy = S_2.a(r.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, paddedBarModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.V(setMeasurePolicy, composer, rowPolicy);
            I.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                c.m_2.w(rowHash, composer, rowHash, setCompositeHash);
            }
            I.d_2.V(setModifier, composer, rowModifier);
            Q.a_2 navigationIcon = SettingsLambdas.navigationIcon;
            // The navigation button triggers onDismissClick, not onBackClick.
            b1_2.e(onDismissClick, null, false, null, null, navigationIcon, composer, 196608, 30);
            K_2 titleStyle = ((J3) composer.k(K3.a)).g;
            Y0_2 localColorScheme = F.S_2.a;
            long titleColor = ((P_2) composer.k(localColorScheme)).q;
            // The title text gets 8 of start padding, with style g and colour q read from the
            // composer.
            D3.b("Settings", androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
            // Pairs with the row's Y() call; the divider and list after it are emitted at column
            // level.
            composer.p(true);
            // Divider coloured with field B of the colour scheme.
            b1_2.d(null, 0.0F, ((P_2) composer.k(localColorScheme)).B, composer, 0, 3);
            WeakHashMap insetsCache = a0_2.v;
            // Bottom padding of the list: the system bar inset plus 12.
            N_2 contentPadding = androidx.compose.foundation.layout.a_2.c(
                    r.e_2.b(r.d_2.e(composer).e, composer).b() + 12);
            r.j_2 arrangement = new r.j_2(1);
            composer.U(-1131168647);
            H2.a_2 onBackClick = this.onBackClick;
            // f() is used for the callbacks and summary, h() for settingsState, app and context.
            // Results are combined with the non-short-circuit |, so all thirteen calls run on
            // every pass in the same order.
            boolean changed = composer.f(onBackClick);
            H2.a_2 onHomePageClick = this.onHomePageClick;
            changed = changed | composer.f(onHomePageClick);
            H2.a_2 title = this.title;
            changed = changed | composer.f(title);
            String summary = this.summary;
            changed = changed | composer.f(summary);
            PreferenceStore settingsState = this.settingsState;
            changed = changed | composer.h(settingsState);
            H2.c_2 onSettingChange = this.onSettingChange;
            changed = changed | composer.f(onSettingChange);
            SolrinoApp app = this.app;
            changed = changed | composer.h(app);
            H2.a_2 onOpenBehaviorClick = this.onOpenBehaviorClick;
            changed = changed | composer.f(onOpenBehaviorClick);
            H2.c_2 onPageChange = this.onPageChange;
            changed = changed | composer.f(onPageChange);
            H2.a_2 onSearchChange = this.onSearchChange;
            changed = changed | composer.f(onSearchChange);
            Context context = this.context;
            changed = changed | composer.h(context);
            H2.a_2 onClearClick = this.onClearClick;
            changed = changed | composer.f(onClearClick);
            H2.a_2 onConfirmClick = this.onConfirmClick;
            changed = changed | composer.f(onConfirmClick);
            Object content = composer.K();
            // Rebuilds when any compared input changed or nothing has been stored yet. Otherwise
            // the stored content is reused together with the state holders it captured when built.
            if (changed || content == I.l_2.a) {
                c0_2 textSizeState = this.textSizeState;
                c0_2 zoomState = this.zoomState;
                c0_2 addressBarState = this.addressBarState;
                c0_2 searchEngineState = this.searchEngineState;
                c0_2 homePageState = this.homePageState;
                c0_2 openBehaviorState = this.openBehaviorState;
                c0_2 historyState = this.historyState;
                c0_2 cookiesState = this.cookiesState;
                c0_2 javaScriptState = this.javaScriptState;
                c0_2 popupsState = this.popupsState;
                c0_2 privacyState = this.privacyState;
                c0_2 userAgentState = this.userAgentState;
                c0_2 fontState = this.fontState;
                // Argument order here differs from this class's field order; for example,
                // settingsState sits between privacyState and textSizeState. Any change to the
                // SettingsListContent parameters must be matched here.
                content = new SettingsListContent(onBackClick, onHomePageClick, title, summary, addressBarState,
                        searchEngineState, homePageState, openBehaviorState, historyState, cookiesState,
                        javaScriptState, popupsState, privacyState, settingsState, textSizeState, onSettingChange, app,
                        zoomState, onOpenBehaviorClick, onPageChange, userAgentState, fontState, onSearchChange,
                        context, onClearClick, onConfirmClick);
                composer.e0(content);
            }
            // The stored object is cast to Function1 before wrapping, so whatever K() returned
            // under this key must be a Function1.
            H2.c_2 listContent = H2.c_2.of((kotlin.jvm.functions.Function1) content);
            composer.p(false);
            // The list fills the size and receives the padding, the arrangement and listContent
            // computed above.
            V1.d_2.b(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, listContent, composer,
                    24582, 234);
            // Ends the column opened at the top of the method.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
