/*
 * Builds an about screen with Jetpack Compose and supports it with three helpers for label/value
 * rows, link rows and a signing-certificate box. Each function follows the same sequence. First it
 * folds its changed mask into a per-parameter dirty mask, and may take the composer.P() path
 * instead of running its body. Then it stores a lambda on the object from composer.t() that
 * carries the same arguments. Inside AboutScreen, WebView details and one AboutAction per link are
 * held in the composer's slots next to the current Context. The update row's text and whether it
 * can be clicked both come from the UpdateState argument. openUrl starts a view intent for a URL
 * and passes any thrown error to u2.a_2.b.
 */
package app.about;

import kotlin.jvm.internal.Intrinsics;
import F.A0_2;
import F.D3;
import F.J3;
import F.K3;
import F.P_2;
import F.b1_2;

import I.W_2;
import I.Y0_2;
import I.n0_2;
import I.s0_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.graphics.K_2;
import app.graphics.u_2;

import r.S_2;
import r.T_2;
import r.U_2;
import r.v_2;

import r0.F_2;

import app.browser.tabs.ContentLambda;
import app.browser.tabs.IndexedAction;

/**
 * Every member is static and the class is abstract, so callers reach it only through
 * AboutScreenKt.member and never through an instance.
 */
public abstract class AboutScreenKt {

    // Warning tint used for the outdated WebView notice
    public static final long accentColor = K_2.d(4294936576L);

    /**
     * Throws from checkNotNullParameter if any of the three callbacks or the state is null, before
     * anything is emitted. Nothing here calls onBack or onCheckForUpdate directly; both are handed
     * on to the back control and the update row.
     */
    public static final void AboutScreen(H2.a_2 onBack, H2.a_2 onCheckForUpdate, UpdateState updateState, I.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onCheckForUpdate, "onCheckForUpdate");
        Intrinsics.checkNotNullParameter(updateState, "updateState");
        composer.W(-821508129);
        // changed holds one slot per parameter: mask 6 (values 2 and 4) for onBack, 48 (16 and 32)
        // for onCheckForUpdate and 384 (128 and 256) for updateState. A slot is asked about only
        // when it is zero, and the answer writes 4, 32 or 256 if true and 2, 16 or 128 if false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCheckForUpdate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(updateState) ? 256 : 128;
        }
        // 147 is 128+16+2+1, so the body is skipped only when bit 1 is clear, each slot holds its
        // lower value, and composer.B() is true. Example: changed 0 with all three answers false
        // gives dirty 2|16|128 = 146, so a skip is possible. An onBack answer of true gives 148,
        // and 148 & 147 = 144, so the body runs.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The Context is used only to build the AboutAction objects for the link rows further
            // down. Its composer.h result decides when those actions are rebuilt.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(838381775);
            Object cachedInfo = composer.K();
            W_2 empty = I.l_2.a;
            // The WebView lookup runs only when the slot read equals the I.l_2.a sentinel held in
            // empty. Otherwise the WebViewInfo stored through composer.e0 on an earlier pass is
            // cast and reused.
            if (cachedInfo == empty) {
                // getCurrentWebViewPackage can return null. Both names then stay null, and the Web
                // engine rows show them as "unknown" further down.
                PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
                String packageName = webViewPackage != null ? webViewPackage.packageName : null;
                String versionName;
                if (webViewPackage != null) {
                    versionName = webViewPackage.versionName;
                } else {
                    versionName = null;
                }
                // A WebView whose major version is below 100 counts as outdated
                Integer majorVersion;
                boolean outdated;
                // Checked left to right. A null versionName stops before any parsing, and a null
                // result from the Q2 helpers also gives false. So only a value actually parsed
                // below 100 marks the WebView outdated, and a missing or unparsable version never
                // shows the warning card.
                if (versionName != null && (majorVersion = Q2.s_2.b0(Q2.l_2.B0(versionName, '.', versionName))) != null
                        && majorVersion.intValue() < 100) {
                    outdated = true;
                } else {
                    outdated = false;
                }
                // Argument order is package name, version name, outdated flag. The display code
                // below reads the three fields back by name.
                WebViewInfo info = new WebViewInfo(packageName, versionName, outdated);
                composer.e0(info);
                cachedInfo = info;
            }
            WebViewInfo webViewInfo = (WebViewInfo) cachedInfo;
            composer.p(false);
            U.n_2 modifierCompanion = U.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            U.q_2 rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize, b1_2.j(composer).n, K_2.a);
            r.f_2 verticalTop = r.m_2.c;
            U.g_2 horizontalStart = U.b_2.n;
            // Root column of the screen. The same verticalTop and horizontalStart pair is reused
            // for the content column and for every text column that follows.
            v_2 rootPolicy = r.t_2.a(verticalTop, horizontalStart, composer, 0);
            int rootHash = composer.P;
            n0_2 rootLocals = composer.m();
            U.q_2 rootMaterialized = U.a_2.d(composer, rootModifier);
            // From here to the setModifier call is the emit block that every container in this
            // file repeats. composer.O picks l(nodeConstructor) or h0(). Then the measure policy,
            // locals, hash and modifier are applied in that order, and the hash step runs only
            // when composer.O is set or the slot read differs from the stored hash.
            t0.k_2.J.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            // Each Y call in this method is matched by a later composer.p(true). This root one is
            // matched by the method's last p(true), which comes after the content column's. Adding
            // or removing a container means adding or removing both calls.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(setMeasurePolicy, composer, rootPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(setLocals, composer, rootLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rootHash)) {
                c.m_2.w(rootHash, composer, rootHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(setModifier, composer, rootMaterialized);
            U.h_2 centerVertically = U.b_2.l;
            // Top bar row that holds the control built from onBack and the title text. Its
            // children use arrangeStart and centerVertically, and those two values are reused by
            // the warning row and the update row.
            U.q_2 barModifier = r.e_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
            float dp4 = 4;
            U.q_2 barPadded = androidx.compose.foundation.layout.a_2.j(barModifier, dp4, 0.0F, 2);
            r.d_2 arrangeStart = r.m_2.a;
            T_2 barPolicy = S_2.a(arrangeStart, centerVertically, composer, 48);
            int barHash = composer.P;
            n0_2 barLocals = composer.m();
            U.q_2 barMaterialized = U.a_2.d(composer, barPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.V(setMeasurePolicy, composer, barPolicy);
            I.d_2.V(setLocals, composer, barLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), barHash)) {
                c.m_2.w(barHash, composer, barHash, setHash);
            }
            I.d_2.V(setModifier, composer, barMaterialized);
            // dirty & 14 copies only onBack's slot (2, 4 or 8) into this call's mask, and 196608
            // is ORed in as a fixed part.
            b1_2.e(onBack, null, false, null, null, AboutSingletons.backButtonContent, composer, dirty & 14 | 196608, 30);
            C0.K_2 titleStyle = b1_2.k(composer).h;
            long titleColor = b1_2.j(composer).q;
            float dp8 = 8;
            D3.b("About Example Browser", androidx.compose.foundation.layout.a_2.k(modifierCompanion, dp8, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
            // Closes the top bar row. The b1_2.d call that follows is a sibling inside the root
            // column, and the same call, with theme field B, separates each section further down.
            composer.p(true);
            b1_2.d(null, 0.0F, b1_2.j(composer).B, composer, 0, 3);
            U.q_2 scrollModifier = V1.f_2.C(fillMaxSize, V1.f_2.y(composer));
            float dp20 = 20;
            float dp16 = 16;
            // The content column starts from the same fillMaxSize value as the root, adds the
            // modifier from V1.f_2.C, and then passes dp20 and dp16 to a_2.i. Every section down
            // to the final spacer of 24 sits inside it.
            U.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, dp20, dp16);
            v_2 contentPolicy = r.t_2.a(verticalTop, horizontalStart, composer, 0);
            int contentHash = composer.P;
            n0_2 contentLocals = composer.m();
            U.q_2 contentMaterialized = U.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.V(setMeasurePolicy, composer, contentPolicy);
            I.d_2.V(setLocals, composer, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentHash)) {
                c.m_2.w(contentHash, composer, contentHash, setHash);
            }
            I.d_2.V(setModifier, composer, contentMaterialized);
            C0.K_2 nameStyle = b1_2.k(composer).f;
            D3.b("Example Browser", null, b1_2.j(composer).q, 0L, null, H0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196614, 0, 65498);
            C0.K_2 taglineStyle = b1_2.k(composer).k;
            D3.b("Sideload-friendly browser for Android", null, b1_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taglineStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp20));
            // InfoRow's last argument is its changed mask. With 54 (32+16+4+2) both slots are
            // preset, so nothing is asked and dirty & 19 = 18. With 6 only the label slot is
            // preset, so the value is asked about.
            InfoRow("Version", "0.8.0 (8)", composer, 6);
            InfoRow("Build", "alpha", composer, 54);
            InfoRow("Application ID", "com.example.browser", composer, 54);
            // This value is rebuilt from SDK_INT and RELEASE each time the body runs. That is why
            // it is passed with 6, so InfoRow asks about its value slot, unlike the constant rows
            // passed 54.
            InfoRow("Android", "API " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")", composer, 6);
            float dp12 = 12;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp12));
            b1_2.d(null, 0.0F, b1_2.j(composer).B, composer, 0, 3);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp12));
            C0.K_2 signingTitleStyle = b1_2.k(composer).i;
            D3.b("Signing certificate", null, b1_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, signingTitleStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp4));
            C0.K_2 signingTextStyle = b1_2.k(composer).l;
            D3.b("The official Example Browser APK is signed with this certificate. Compare it against your APK's SHA-256 to confirm you have the official build.", null, b1_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, signingTextStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp8));
            // Passing 54 presets both of VerifySection's slots, so its fixed-string questions are
            // never asked from this call site.
            VerifySection(54, composer);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp16));
            b1_2.d(null, 0.0F, b1_2.j(composer).B, composer, 0, 3);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp12));
            C0.K_2 engineTitleStyle = b1_2.k(composer).i;
            D3.b("Web engine", null, b1_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, engineTitleStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp4));
            String webViewVersion = webViewInfo.versionName;
            // A null version or package name from the lookup shows as "unknown" instead of the
            // text "null".
            InfoRow("WebView version", webViewVersion == null ? "unknown" : webViewVersion, composer, 6);
            String webViewPackageName = webViewInfo.packageName;
            InfoRow("WebView package", webViewPackageName != null ? webViewPackageName : "unknown", composer, 6);
            // This group wraps the optional warning card. Its closing p(false) runs whether
            // outdated is true or false, so the group stays balanced in both cases.
            composer.U(-1367419498);
            if (webViewInfo.outdated) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp8));
                U.q_2 cardWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                long warningColor = accentColor;
                // Modifiers nest from the inside out: full width, then a_2.a with the accent color
                // at 0.12 and w.e_2.b(dp8), then a_2.i with dp12 and 10.
                U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(cardWidth, u_2.b(0.12F, warningColor), w.e_2.b(dp8)), dp12, 10);
                F_2 cardPolicy = r.q_2.e(U.b_2.a, false);
                int cardHash = composer.P;
                n0_2 cardLocals = composer.m();
                U.q_2 cardMaterialized = U.a_2.d(composer, cardModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.V(setMeasurePolicy, composer, cardPolicy);
                I.d_2.V(setLocals, composer, cardLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), cardHash)) {
                    c.m_2.w(cardHash, composer, cardHash, setHash);
                }
                I.d_2.V(setModifier, composer, cardMaterialized);
                T_2 warningRowPolicy = S_2.a(arrangeStart, centerVertically, composer, 48);
                int warningRowHash = composer.P;
                n0_2 warningRowLocals = composer.m();
                U.q_2 warningRowMaterialized = U.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.V(setMeasurePolicy, composer, warningRowPolicy);
                I.d_2.V(setLocals, composer, warningRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), warningRowHash)) {
                    c.m_2.w(warningRowHash, composer, warningRowHash, setHash);
                }
                I.d_2.V(setModifier, composer, warningRowMaterialized);
                // Icon from t3.l_2.J() in warningColor, with the dp8 value in the third position
                // of a_2.k. The title below also uses warningColor, while the body text uses theme
                // field s.
                A0_2.b(t3.l_2.J(), null, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, dp8, 0.0F, 11), warningColor, composer, 3504, 0);
                v_2 warningTextPolicy = r.t_2.a(verticalTop, horizontalStart, composer, 0);
                int warningTextHash = composer.P;
                n0_2 warningTextLocals = composer.m();
                U.q_2 warningTextMaterialized = U.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.V(setMeasurePolicy, composer, warningTextPolicy);
                I.d_2.V(setLocals, composer, warningTextLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), warningTextHash)) {
                    c.m_2.w(warningTextHash, composer, warningTextHash, setHash);
                }
                I.d_2.V(setModifier, composer, warningTextMaterialized);
                C0.K_2 warningTitleStyle = b1_2.k(composer).k;
                D3.b("Your Android System WebView is outdated", null, warningColor, 0L, null, H0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningTitleStyle, composer, 196998, 0, 65498);
                D3.b("Update Android System WebView from the Play Store (or your device's app store) for the latest security patches and modern web features.", null, b1_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1_2.k(composer).l, composer, 6, 0, 65530);
                // Three closes in reverse order of opening: the text column, the warning row and
                // the card box, one for each Y call in this branch.
                composer.p(true);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp20));
            b1_2.d(null, 0.0F, b1_2.j(composer).B, composer, 0, 3);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp12));
            // The enabled flag on the update row and the status text below both compare against
            // the same CHECKING value. So while a check is running the row shows the ellipsis text
            // and ignores taps at the same time.
            U.q_2 updateWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            UpdateStates checking = UpdateStates.CHECKING;
            // The row is not clickable while a check is running
            U.q_2 updateModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(updateWidth, !updateState.equals(checking), null, onCheckForUpdate, 6), 0.0F, dp12, 1);
            T_2 updateRowPolicy = S_2.a(arrangeStart, centerVertically, composer, 48);
            int updateRowHash = composer.P;
            n0_2 updateRowLocals = composer.m();
            U.q_2 updateRowMaterialized = U.a_2.d(composer, updateModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.V(setMeasurePolicy, composer, updateRowPolicy);
            I.d_2.V(setLocals, composer, updateRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), updateRowHash)) {
                c.m_2.w(updateRowHash, composer, updateRowHash, setHash);
            }
            I.d_2.V(setModifier, composer, updateRowMaterialized);
            h0.f_2 updateIcon = K2.a_2.D0();
            long iconColor = b1_2.j(composer).a;
            A0_2.b(updateIcon, null, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, dp16, 0.0F, 11), iconColor, composer, 432, 0);
            // The text column gets U_2.a with 1.0F, the same call the fingerprint text uses in
            // VerifySection, and sits after the fixed-size icon.
            U.q_2 weighted = U_2.a(modifierCompanion, 1.0F);
            v_2 updateTextPolicy = r.t_2.a(verticalTop, horizontalStart, composer, 0);
            int updateTextHash = composer.P;
            n0_2 updateTextLocals = composer.m();
            U.q_2 updateTextMaterialized = U.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.V(setMeasurePolicy, composer, updateTextPolicy);
            I.d_2.V(setLocals, composer, updateTextLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), updateTextHash)) {
                c.m_2.w(updateTextHash, composer, updateTextHash, setHash);
            }
            I.d_2.V(setModifier, composer, updateTextMaterialized);
            D3.b("Check for updates", null, b1_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1_2.k(composer).j, composer, 6, 0, 65530);
            String status;
            // IDLE and CHECKING are matched by equals, the other three cases by type. For
            // UpdateFailed with message "timeout" the result is "Check failed: timeout", and a
            // null message would give "Check failed: null" through Java string concatenation.
            if (updateState.equals(UpdateStates.IDLE)) {
                status = "Tap to check browser.example for a new version";
            } else if (updateState.equals(checking)) {
                status = "Checking\u2026";
            } else if (updateState instanceof UpToDate) {
                status = "You are on the latest version";
            } else if (updateState instanceof UpdateAvailable) {
                UpdateAvailable available = (UpdateAvailable) updateState;
                status = c.m_2.o(new StringBuilder("v"), available.version, " is available \u2014 tap to download");
            } else {
                // Any UpdateState outside these five cases throws T2.s_2 while the body is
                // running, so each new state type needs its own branch here.
                if (!(updateState instanceof UpdateFailed)) {
                    throw new T2.s_2(0);
                }
                status = "Check failed: " + ((UpdateFailed) updateState).message;
            }
            D3.b(status, null, b1_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1_2.k(composer).l, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp8));
            b1_2.d(null, 0.0F, b1_2.j(composer).B, composer, 0, 3);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp12));
            C0.K_2 channelsTitleStyle = b1_2.k(composer).i;
            D3.b("Official channels", null, b1_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, channelsTitleStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp4));
            // Each link row gets an AboutAction built from the current context and a fixed index
            // from 2 to 8. It is rebuilt when composer.h(context) is true or the slot holds the
            // sentinel. Within this method the index is the only thing that tells the seven
            // actions apart.
            composer.U(-1367306228);
            boolean websiteChanged = composer.h(context);
            Object cachedWebsite = composer.K();
            if (websiteChanged || cachedWebsite == empty) {
                cachedWebsite = new AboutAction(context, 2);
                composer.e0(cachedWebsite);
            }
            H2.a_2 openWebsite = (H2.a_2) cachedWebsite;
            composer.p(false);
            // Mask 54 presets label and url, so only onClick is asked about. If that answer is
            // false, dirty = 54|128 = 182, and 182 & 147 = 146, so LinkRow may skip.
            LinkRow("Website", "browser.example", openWebsite, composer, 54);
            composer.U(-1367302032);
            boolean telegramChanged = composer.h(context);
            Object cachedTelegram = composer.K();
            if (telegramChanged || cachedTelegram == empty) {
                cachedTelegram = new AboutAction(context, 3);
                composer.e0(cachedTelegram);
            }
            H2.a_2 openTelegram = (H2.a_2) cachedTelegram;
            composer.p(false);
            LinkRow("Telegram channel", "t.me/ExampleBrowser", openTelegram, composer, 54);
            composer.U(-1367298001);
            boolean contactChanged = composer.h(context);
            Object cachedContact = composer.K();
            if (contactChanged || cachedContact == empty) {
                cachedContact = new AboutAction(context, 4);
                composer.e0(cachedContact);
            }
            H2.a_2 openContact = (H2.a_2) cachedContact;
            composer.p(false);
            LinkRow("Contact", "dev@browser.example", openContact, composer, 54);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp8));
            b1_2.d(null, 0.0F, b1_2.j(composer).B, composer, 0, 3);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp12));
            C0.K_2 legalTitleStyle = b1_2.k(composer).i;
            D3.b("Legal", null, b1_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, legalTitleStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp4));
            composer.U(-1367279910);
            boolean privacyChanged = composer.h(context);
            Object cachedPrivacy = composer.K();
            if (privacyChanged || cachedPrivacy == empty) {
                cachedPrivacy = new AboutAction(context, 5);
                composer.e0(cachedPrivacy);
            }
            H2.a_2 openPrivacy = (H2.a_2) cachedPrivacy;
            composer.p(false);
            LinkRow("Privacy policy", "browser.example/legal/privacy", openPrivacy, composer, 54);
            composer.U(-1367275016);
            boolean termsChanged = composer.h(context);
            Object cachedTerms = composer.K();
            if (termsChanged || cachedTerms == empty) {
                cachedTerms = new AboutAction(context, 6);
                composer.e0(cachedTerms);
            }
            H2.a_2 openTerms = (H2.a_2) cachedTerms;
            composer.p(false);
            LinkRow("Terms of service", "browser.example/legal/terms", openTerms, composer, 54);
            composer.U(-1367270377);
            boolean dmcaChanged = composer.h(context);
            Object cachedDmca = composer.K();
            if (dmcaChanged || cachedDmca == empty) {
                cachedDmca = new AboutAction(context, 7);
                composer.e0(cachedDmca);
            }
            H2.a_2 openDmca = (H2.a_2) cachedDmca;
            composer.p(false);
            LinkRow("DMCA policy", "browser.example/legal/dmca", openDmca, composer, 54);
            composer.U(-1367265547);
            boolean licensesChanged = composer.h(context);
            Object cachedLicenses = composer.K();
            if (licensesChanged || cachedLicenses == empty) {
                cachedLicenses = new AboutAction(context, 8);
                composer.e0(cachedLicenses);
            }
            H2.a_2 openLicenses = (H2.a_2) cachedLicenses;
            composer.p(false);
            LinkRow("Open source licenses", "browser.example/licenses", openLicenses, composer, 54);
            // Bottom spacer of 24. The two closes after it end the content column first and then
            // the root column.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
            composer.p(true);
            composer.p(true);
        }
        // Runs on both the skip path and the full path. The stored ContentLambda gets the original
        // changed mask, not dirty, together with the three arguments.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(onBack, onCheckForUpdate, updateState, changed);
        }
    }

    /**
     * Full-width row with the label in theme color s and the value in color q, both in typography
     * field k and laid out with r.m_2.f and U.b_2.k. Unlike AboutScreen, neither string is
     * null-checked here.
     */
    public static final void InfoRow(String label, String value, I.p_2 composer, int changed) {
        int dirty;
        composer.W(-1341794815);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // 19 is 16+2+1. Example: mask 6 with a false answer for value gives 6|16 = 22, and 22 & 19
        // = 18, so a skip is possible. A true answer gives 38, and 38 & 19 = 2, so the row is
        // drawn again.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), 0.0F, 4, 1);
            T_2 rowPolicy = S_2.a(r.m_2.f, U.b_2.k, composer, 6);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            t0.k_2.J.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.V(t0.j_2.f, composer, rowPolicy);
            I.d_2.V(t0.j_2.e, composer, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                c.m_2.w(rowHash, composer, rowHash, setHash);
            }
            I.d_2.V(t0.j_2.d, composer, rowMaterialized);
            Y0_2 localColorScheme = F.S_2.a;
            long labelColor = ((P_2) composer.k(localColorScheme)).s;
            Y0_2 localTypography = K3.a;
            // dirty & 14 passes the label's slot on as the first-parameter slot of this text call.
            D3.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J3) composer.k(localTypography)).k, composer, dirty & 14, 0, 65530);
            // (dirty >> 3) & 14 shifts the value slot (16, 32, 64) down to 2, 4, 8 for the value
            // text call; for example 32 becomes 4. If either label check is true, H0.q_2.c is
            // chosen, which is the same value VerifySection names monospace.
            long valueColor = ((P_2) composer.k(localColorScheme)).q;
            C0.K_2 valueStyle = ((J3) composer.k(localTypography)).k;
            // Identifiers are shown in a monospace font
            D3.b(value, null, valueColor, 0L, null, null, Q2.l_2.e0(label, "ID", false) || Q2.l_2.e0(label, "Application", false) ? H0.q_2.c : H0.q_2.a, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, (dirty >> 3) & 14, 0, 65466);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // Carries the original changed mask first and a fixed 0 second, followed by both
            // strings.
            scope.d = new LabelValueLambda(changed, 0, label, value);
        }
    }

    /**
     * Column with the label in theme color q and typography j, and the url below it in color s and
     * typography l. The url is only shown as text; whatever opening happens is left to onClick,
     * which a_2.d attaches to the whole column.
     */
    public static final void LinkRow(String label, String url, H2.a_2 onClick, I.p_2 composer, int changed) {
        int dirty;
        composer.W(68360513);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Same test as AboutScreen. With the 54 used at every call site in this file, the skip
        // depends only on the onClick answer and on composer.B().
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), false, null, onClick, 7), 0.0F, 10, 1);
            v_2 columnPolicy = r.t_2.a(r.m_2.c, U.b_2.n, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, rowModifier);
            t0.k_2.J.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.V(t0.j_2.f, composer, columnPolicy);
            I.d_2.V(t0.j_2.e, composer, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                c.m_2.w(columnHash, composer, columnHash, setHash);
            }
            I.d_2.V(t0.j_2.d, composer, columnMaterialized);
            Y0_2 localColorScheme = F.S_2.a;
            long labelColor = ((P_2) composer.k(localColorScheme)).q;
            Y0_2 localTypography = K3.a;
            D3.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J3) composer.k(localTypography)).j, composer, dirty & 14, 0, 65530);
            // Group around the url text only, closed by the p(false) right after it and before the
            // column's p(true).
            composer.U(2118706344);
            D3.b(url, null, ((P_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J3) composer.k(localTypography)).l, composer, (dirty >> 3) & 14, 0, 65530);
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // This call takes five arguments and ends with a fixed 2. AboutScreen builds its
            // ContentLambda from four arguments.
            scope.d = new ContentLambda(label, url, onClick, changed, 2);
        }
    }

    /**
     * Unlike the other functions, changed comes before the composer here. It has no real
     * parameters; two fixed string literals fill the 6 and 48 slots and are asked about like
     * arguments.
     */
    public static final void VerifySection(int changed, I.p_2 composer) {
        int dirty;
        composer.W(1465242480);
        if ((changed & 6) == 0) {
            // The same hex literal is drawn as the fingerprint text below. If one is edited
            // without the other, the drawn value and this question refer to different strings.
            dirty = (composer.f("e5a6053451d4b5947ac1375f4aefccdcc3a85f2dee5f558d48fac9cdb7132cfc") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f("https://browser.example/verify") ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 boxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Y0_2 localColorScheme = F.S_2.a;
            // Box background is theme color r passed with 0.4F to u_2.b, and shape w.e_2.b(dp8),
            // the same call the warning card uses.
            long boxBackground = u_2.b(0.4F, ((P_2) composer.k(localColorScheme)).r);
            float dp8 = 8;
            U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(boxWidth, boxBackground, w.e_2.b(dp8)), 12, 10);
            v_2 columnPolicy = r.t_2.a(r.m_2.c, U.b_2.n, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, boxModifier);
            t0.k_2.J.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(setLocals, composer, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                c.m_2.w(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(setModifier, composer, columnMaterialized);
            U.h_2 centerVertically = U.b_2.k;
            T_2 rowPolicy = S_2.a(r.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.V(setMeasurePolicy, composer, rowPolicy);
            I.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                c.m_2.w(rowHash, composer, rowHash, setHash);
            }
            I.d_2.V(setModifier, composer, rowMaterialized);
            H0.m_2 monospace = H0.q_2.c;
            Y0_2 localTypography = K3.a;
            C0.K_2 fingerprintStyle = ((J3) composer.k(localTypography)).l;
            long fingerprintColor = ((P_2) composer.k(localColorScheme)).q;
            U.q_2 fingerprintModifier = androidx.compose.foundation.layout.a_2.k(U_2.a(modifierCompanion, 1.0F), 0.0F, 0.0F, dp8, 0.0F, 11);
            // Only the first literal's slot is kept, both for this text's mask and for the action
            // check below.
            int fingerprintDirty = dirty & 14;
            D3.b("e5a6053451d4b5947ac1375f4aefccdcc3a85f2dee5f558d48fac9cdb7132cfc", fingerprintModifier, fingerprintColor, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, fingerprintStyle, composer, fingerprintDirty, 0, 65464);
            composer.U(-1569997988);
            // From AboutScreen the mask is 54, so fingerprintDirty = 54 & 14 = 6, which is not 4.
            // This action is therefore rebuilt only when composer.h(context) is true or the slot
            // is empty.
            boolean fingerprintChanged = composer.h(context) | fingerprintDirty == 4;
            Object cachedFingerprintAction = composer.K();
            W_2 empty = I.l_2.a;
            if (fingerprintChanged || cachedFingerprintAction == empty) {
                cachedFingerprintAction = new AboutAction(context, 0);
                composer.e0(cachedFingerprintAction);
            }
            H2.a_2 onFingerprintClick = (H2.a_2) cachedFingerprintAction;
            composer.p(false);
            float dp4 = 4;
            // The control built from the fingerprint action and
            // AboutSingletons.fingerprintButtonContent sits in the same row, after the text that
            // was given U_2.a with 1.0F.
            b1_2.e(onFingerprintClick, androidx.compose.foundation.layout.a_2.k(modifierCompanion, dp4, 0.0F, 0.0F, 0.0F, 14), false, null, null, AboutSingletons.fingerprintButtonContent, composer, 196656, 28);
            composer.p(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp4));
            C0.K_2 linkStyle = ((J3) composer.k(localTypography)).o;
            long linkColor = ((P_2) composer.k(localColorScheme)).a;
            composer.U(481370567);
            // 112 is 64+32+16. With mask 54, 54 & 112 = 48, which is not 32, so this too depends
            // only on the context answer and on the sentinel.
            boolean urlChanged = composer.h(context) | (dirty & 112) == 32;
            Object cachedVerifyAction = composer.K();
            if (urlChanged || cachedVerifyAction == empty) {
                cachedVerifyAction = new AboutAction(context, 1);
                composer.e0(cachedVerifyAction);
            }
            H2.a_2 onVerifyClick = (H2.a_2) cachedVerifyAction;
            composer.p(false);
            // The text is made clickable through a_2.d with onVerifyClick. The shown link omits
            // the scheme that the queried literal carries.
            D3.b("Verify at browser.example/verify", androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onVerifyClick, 7), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // Only changed and a fixed 1 are stored, since the two literals need no re-passing.
            scope.d = new IndexedAction(changed, 1);
        }
    }

    /**
     * Starts an activity for the VIEW action on Uri.parse(url), with flag 268435456 added. Any
     * Throwable, including a failure from startActivity when nothing can handle the intent, is
     * handed to u2.a_2.b and not rethrown, so callers get no sign that it failed.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable th) {
            u2.a_2.b(th);
        }
    }
}
