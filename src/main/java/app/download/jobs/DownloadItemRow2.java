/*
 * Draws one row for a download task, inside e, through the composer it receives. A status icon
 * sits beside a text column that holds a shortened file name, a size subtitle and a source domain.
 * To the right is at most one action button. Below come an optional deleted or error message and,
 * only while the task is running with a known total, an animated progress bar. The ten constructor
 * values decide the icon, colors, which button shows and which message appears. Each conditional
 * branch, even an empty one, is bracketed by composer.U with its own integer key and
 * composer.p(false).
 */
package app.download.jobs;

import kotlin.jvm.internal.Intrinsics;
import C0.K_2;

import F.D3;
import F.J3;
import F.K3;
import F.P_2;
import F.b1_2;
import F.j2_2;

import I.X0_2;
import I.Y0_2;
import I.n0_2;

import android.net.Uri;

import com.solrino.download.DownloadTask;

import app.format.ByteFormatter;

import java.util.List;

import m.B_2;

import r.S_2;
import r.T_2;
import r.U_2;
import r.t_2;
import r.v_2;

import app.update.DeferredValue;

import app.download.worker.TaskStatus;

import kotlin.Unit;

import app.ui.AppComposablesKt;

public final class DownloadItemRow2 implements H2.e_2 {

    public final DownloadTask task;
    /**
     * When true this overrides the task's state. The icon shows TaskStatus.Failed, the title takes
     * the subtitle's color field, and the deleted message replaces any error text.
     */
    public final boolean wasDeleted;
    public final boolean hasError;
    /**
     * Each show flag pairs with the action after it. e tests primary, secondary and tertiary in
     * that order, then hasError for retryAction, and draws only the first that holds.
     */
    public final boolean showPrimaryAction;
    public final H2.a_2 primaryAction;
    public final boolean showSecondaryAction;
    public final H2.a_2 secondaryAction;
    public final boolean showTertiaryAction;
    public final H2.a_2 tertiaryAction;
    public final H2.a_2 retryAction;

    public DownloadItemRow2(boolean wasDeleted, boolean hasError, DownloadTask task,
                          boolean showPrimaryAction, H2.a_2 primaryAction,
                          boolean showSecondaryAction, H2.a_2 secondaryAction,
                          boolean showTertiaryAction, H2.a_2 tertiaryAction,
                          H2.a_2 retryAction) {
        this.wasDeleted = wasDeleted;
        this.hasError = hasError;
        this.task = task;
        this.showPrimaryAction = showPrimaryAction;
        this.primaryAction = primaryAction;
        this.showSecondaryAction = showSecondaryAction;
        this.secondaryAction = secondaryAction;
        this.showTertiaryAction = showTertiaryAction;
        this.tertiaryAction = tertiaryAction;
        this.retryAction = retryAction;
    }

    @Override
    public final Object e(Object obj1, Object obj2) {
        I.p_2 composer = (I.p_2) obj1;
        // Only when the low two bits of the flags equal 2 and composer.B() is true does it call
        // composer.P() and return without drawing. Any other flag value runs the full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        U.n_2 companion = U.n_2.a;
        U.q_2 modifier = androidx.compose.foundation.layout.a_2.h(companion, 12);
        r.f_2 arrangement = r.m_2.c;
        U.g_2 alignment = U.b_2.n;
        v_2 policy = t_2.a(arrangement, alignment, composer, 0);
        int key1 = composer.P;
        n0_2 compositionContext = composer.m();
        U.q_2 composedModifier = U.a_2.d(composer, modifier);
        t0.k_2.J.getClass();
        t0.i_2 composeNodeFactory = t0.j_2.b;
        // The sequence from composer.Y() through the I.d_2.V calls recurs for the nodes started at
        // 204 and 227. Each uses its own policy, modifier and key read from composer.P, and they
        // share composeNodeFactory and keys key2 to key5.
        composer.Y();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.h0();
        }
        t0.h_2 key2 = t0.j_2.f;
        I.d_2.V(key2, composer, policy);
        t0.h_2 key3 = t0.j_2.e;
        I.d_2.V(key3, composer, compositionContext);
        t0.h_2 key4 = t0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), key1)) {
            c.m_2.w(key1, composer, key1, key4);
        }
        t0.h_2 key5 = t0.j_2.d;
        I.d_2.V(key5, composer, composedModifier);
        U.h_2 alignment2 = U.b_2.l;
        T_2 columnPolicy = S_2.a(r.m_2.a, alignment2, composer, 48);
        int key2_1 = composer.P;
        compositionContext = composer.m();
        composedModifier = U.a_2.d(composer, companion);
        composer.Y();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.h0();
        }
        I.d_2.V(key2, composer, columnPolicy);
        I.d_2.V(key3, composer, compositionContext);
        if (composer.O || !Intrinsics.areEqual(composer.K(), key2_1)) {
            c.m_2.w(key2_1, composer, key2_1, key4);
        }
        I.d_2.V(key5, composer, composedModifier);

        // A deleted row shows the Failed icon whatever the task's own status is.
        AppComposablesKt.DownloadStatusIcon(wasDeleted ? TaskStatus.Failed : task.status, composer, 0);

        U.q_2 weightedModifier = U_2.a(companion, 1.0F);
        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(weightedModifier, 8, 0.0F, 2);
        arrangement = r.m_2.c;
        alignment = U.b_2.n;
        v_2 policy2 = t_2.a(arrangement, alignment, composer, 0);
        int key1_1 = composer.P;
        compositionContext = composer.m();
        composedModifier = U.a_2.d(composer, paddedModifier);
        composer.Y();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.h0();
        }
        I.d_2.V(key2, composer, policy2);
        I.d_2.V(key3, composer, compositionContext);
        if (composer.O || !Intrinsics.areEqual(composer.K(), key1_1)) {
            c.m_2.w(key1_1, composer, key1_1, key4);
        }
        I.d_2.V(key5, composer, composedModifier);

        String title = task.fileName;
        if (title.length() > 60) {
            // Keep the file extension at the end: "longstart…end.apk"
            int dotIdx = Q2.l_2.r0(title, '.', 0, 6);
            String ext;
            // The extension is kept only when the dot is not at index 0 and the extension, dot
            // included, is at most 10 characters. ".apk" qualifies. A dot 15 characters from the
            // end gives an empty extension, and the whole title becomes the core.
            if (dotIdx > 0 && title.length() - dotIdx <= 10) {
                ext = title.substring(dotIdx);
            } else {
                ext = "";
            }
            String core;
            if (ext.length() == 0) {
                core = title;
            } else {
                core = title.substring(0, dotIdx);
            }
            // Example: a 70-character "….apk" title gives maxBase 59 - 4 = 55, frontLen 55 * 2 / 3
            // = 36 and tailLen 19. With the ellipsis and ".apk" the pieces add up to 60
            // characters. With no extension, maxBase is 59, giving front 39 and tail 20.
            int maxBase = 59 - ext.length();
            if (maxBase < 8) {
                // Too little room for a split: plain prefix plus extension
                title = Q2.l_2.D0(59 - ext.length(), title) + "…" + ext;
            } else {
                // Split available chars between front and tail of the base
                int frontLen = maxBase * 2 / 3;
                int tailLen = maxBase - frontLen;
                title = Q2.l_2.D0(frontLen, core) + "…" + Q2.l_2.E0(tailLen, core) + ext;
            }
        }

        long textColor;
        // Both branches read from the same composer.k(F.S_2.a) value. A deleted row uses field s,
        // the one the subtitle and domain also use, and an active row uses field q.
        if (wasDeleted) {
            composer.U(-176841139);
            textColor = ((P_2) composer.k(F.S_2.a)).s;
            composer.p(false);
        } else {
            composer.U(-176838714);
            textColor = ((P_2) composer.k(F.S_2.a)).q;
            composer.p(false);
        }
        Y0_2 typographyKey = K3.a;
        D3.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
            ((J3) composer.k(typographyKey)).k, composer, 0, 3120, 55290);

        // Downloaded bytes animate only while the task is running.
        composer.U(-176819880);
        long downloadedBytes = task.downloadedBytes;
        TaskStatus status = task.status;
        // The animated value comes back as a float and is cast to long. When the task is not
        // running, the stored count is used unchanged.
        long liveBytes = status == TaskStatus.Running
            ? (long) ((Number) m.h_2.b(downloadedBytes, m.e_2.l(800, 0, B_2.c, 2), "downloadBytes", composer, 3072, 20).getValue()).floatValue()
            : downloadedBytes;
        composer.p(false);
        long totalBytes = task.totalBytes;

        String subtitleText;
        // Chooses by status ordinal. Ordinal 1 shows "downloaded / total", with "?" when the total
        // is zero or negative. Ordinal 3 always formats the total.
        switch (status.ordinal()) {
            case 1:
                subtitleText = ByteFormatter.formatBytes(liveBytes) + " / "
                    + (totalBytes > 0L ? ByteFormatter.formatBytes(totalBytes) : "?");
                break;
            case 3:
                subtitleText = ByteFormatter.formatBytes(totalBytes);
                break;
            default:
                // Any other status shows the total only when it is positive, and otherwise shows
                // an empty subtitle.
                subtitleText = totalBytes > 0L ? ByteFormatter.formatBytes(totalBytes) : "";
                break;
        }
        D3.b(subtitleText, null, ((P_2) composer.k(F.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((J3) composer.k(typographyKey)).l, composer, 0, 0, 65530);

        // Prefer the page host; fall back to the download host unless it belongs to a CDN.
        String domain = null;
        String host = null;
        String referer = task.referer;
        if (referer != null) {
            Object parsed;
            try {
                parsed = Uri.parse(referer).getHost();
            } catch (Throwable th) {
                // A parse failure is captured as a kotlin.Result.Failure and then treated as no host.
                parsed = u2.a_2.b(th);
            }
            String rawHost = (String) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (rawHost != null) host = Q2.l_2.u0(rawHost, "www.");
        }
        // A blank referer host, or none at all, falls through to the host of the download URL.
        if (host != null && !Q2.l_2.o0(host)) {
            domain = host;
        } else {
            Object parsed;
            try {
                parsed = Uri.parse(task.url).getHost();
            } catch (Throwable th) {
                parsed = u2.a_2.b(th);
            }
            String rawHost = (String) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (rawHost != null) {
                String base = Q2.l_2.u0(rawHost, "www.");
                // If the download host matches any entry in this list, no domain is chosen.
                List cdnHosts = v2.m_2.K(new String[]{"cloudfront.net", "cloudflarestorage.com", "amazonaws.com",
                    "akamaized.net", "fastly.net", "b-cdn.net"});
                boolean skip = false;
                for (Object cdn : cdnHosts) {
                    if (Q2.s_2.S(base, (String) cdn, false)) { skip = true; break; }
                }
                // When domain stays null, no domain text is drawn at all.
                if (!skip) domain = base;
            }
        }
        composer.U(-176778783);
        if (domain != null) {
            D3.b(domain, null, ((P_2) composer.k(F.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((J3) composer.k(K3.a)).o, composer, 0, 3120, 55290);
        }
        composer.p(false);
        composer.p(true);

        // ── Action button: the first enabled action wins ───────────────────
        if (this.showPrimaryAction) {
            composer.U(1473514532);
            b1_2.e(this.primaryAction, null, false, null, null, DownloadComposables.installIcon, composer, 196608, 30);
            composer.p(false);
        } else if (this.showSecondaryAction) {
            composer.U(1473820750);
            b1_2.e(this.secondaryAction, null, false, null, null, DownloadComposables.pauseIcon, composer, 196608, 30);
            composer.p(false);
        } else if (this.showTertiaryAction) {
            composer.U(1474116490);
            b1_2.e(this.tertiaryAction, null, false, null, null, DownloadComposables.resumeIcon, composer, 196608, 30);
            composer.p(false);
        } else if (this.hasError) {
            composer.U(1474418926);
            b1_2.e(this.retryAction, null, false, null, null, DownloadComposables.retryIcon, composer, 196608, 30);
            composer.p(false);
        } else {
            composer.U(1474686084);
            composer.p(false);
        }
        composer.p(true);

        // ── Inline status messages ──────────────────────────────────────────
        if (this.wasDeleted) {
            composer.U(-1791524759);
            long deleteColor = ((P_2) composer.k(F.S_2.a)).w;
            K_2 bodySmall = ((J3) composer.k(K3.a)).l;
            D3.b("File deleted — tap to download again", androidx.compose.foundation.layout.a_2.k(companion, 32, 4, 0.0F, 0.0F, 12), deleteColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 6, 3120, 55288);
            composer.p(false);
        } else if (this.hasError) {
            String errStr = task.errorMessage;
            // A null or blank error message shows nothing. Otherwise the text is "Failed: "
            // followed by the message, with the same left and top offsets as the deleted message.
            if (errStr != null && !Q2.l_2.o0(errStr)) {
                composer.U(-1791026031);
                String errorMsg = "Failed: " + errStr;
                long errorColor = ((P_2) composer.k(F.S_2.a)).w;
                K_2 bodySmall = ((J3) composer.k(K3.a)).l;
                D3.b(errorMsg, androidx.compose.foundation.layout.a_2.k(companion, 32, 4, 0.0F, 0.0F, 12), errorColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall, composer, 0, 3120, 55288);
                composer.p(false);
            } else {
                composer.U(-1790608957);
                composer.p(false);
            }
        } else {
            composer.U(-1790608957);
            composer.p(false);
        }

        // Progress bar, shown only while running with a known total size.
        composer.U(-1858875597);
        // The positive total check keeps the float division below from producing an infinite or
        // NaN fraction.
        if (status == TaskStatus.Running && totalBytes > 0L) {
            // The progress uses the raw downloadedBytes, not the animated liveBytes. Example: 25
            // 000 000 of 100 000 000 bytes gives 0.25, passed with the bounds 0 and 1 and animated
            // over 800.
            X0_2 animProg = m.h_2.b(Q2.m_2.s((float) downloadedBytes / totalBytes, 0.0F, 1.0F), m.e_2.l(800, 0, B_2.c, 2), "downloadPct", composer, 3072, 20);

            composer.U(-1858855826);
            boolean animProgChanged = composer.f(animProg);
            Object progressLambda = composer.K();
            // A new DeferredValue is built only when composer.f reports animProg changed or the
            // stored value is I.l_2.a. Otherwise the object read back from composer.K() is reused.
            if (animProgChanged || progressLambda == I.l_2.a) {
                progressLambda = new DeferredValue(animProg, 2);
                composer.e0(progressLambda);
            }
            composer.p(false);

            U.q_2 barModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                0.0F, 8, 0.0F, 0.0F, 13
            );
            // The progress bar receives that stored DeferredValue as its H2.a_2 argument, not a
            // fixed float, together with color field a.
            j2_2.c((H2.a_2) progressLambda,
                barModifier,
                ((P_2) composer.k(F.S_2.a)).a,
                b0.u_2.f,
                0, 0.0F,
                null,
                composer, 3120);
        }
        composer.p(false);
        composer.p(true);

        return Unit.INSTANCE;
    }
}
