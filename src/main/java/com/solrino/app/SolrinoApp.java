/*
 * Checks at startup that the app's signing certificate matches an expected digest and records the
 * outcome in the shared BuildIntegrity.buildState, then builds the AppServices container and
 * restores theme and privacy preferences from it. A crash handler is installed first, the
 * integrity check runs only while the state is still Unknown, and the container must exist before
 * getContainer is called. Deferred startup work is posted to the main looper so it runs after
 * onCreate returns.
 */
package com.solrino.app;

import app.onboarding.AppCompanion;
import app.onboarding.TaskDispatcher;

import app.state.ObservableState;

import app.theme.ThemeState;

import app.update.AppServices;
import app.update.BuildIntegrity;
import app.update.BuildState;
import app.update.CrashReportingHandler;
import app.update.ValueMapper;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import v2.k_2;

public final class SolrinoApp extends Application {
    public static final AppCompanion Companion = new AppCompanion();
    public AppServices container;

    /**
     * Throws the uninitialized-property exception if called before onCreate has assigned the
     * container.
     */
    public final AppServices getContainer() {
        AppServices appServices = this.container;
        if (appServices != null) {
            return appServices;
        }
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        final Context applicationContext = getApplicationContext();
        // Wraps the previous default handler so crashes in the rest of startup already go through
        // CrashReportingHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(Thread.getDefaultUncaughtExceptionHandler(), applicationContext));
        final AtomicReference<BuildState> atomicReference = BuildIntegrity.buildState;
        // The state is a process-wide static, so once it holds Official or Tampered a later
        // onCreate skips the whole check.
        if (atomicReference.get() == BuildState.Unknown) {
            BuildState tampered = BuildState.Tampered;
            PackageManager packageManager = getPackageManager();
            String name = getPackageName();
            // Hex SHA-256 of the first signing certificate, or a failure marker if it could not be read
            Object digestResult = null;
            try {
                Signature[] signArr = null;
                if (Build.VERSION.SDK_INT >= 28) {
                    SigningInfo signingInfo = packageManager.getPackageInfo(name, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                    if (signingInfo == null) {
                        digestResult = null;
                    } else {
                        // With multiple signers the current APK signers are used, otherwise the
                        // signing history; either way only element 0 is hashed below.
                        signArr = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
                    }
                } else {
                    // 64 is the legacy PackageManager.GET_SIGNATURES flag for devices before API
                    // 28.
                    signArr = packageManager.getPackageInfo(name, 64).signatures;
                }
                // A null or empty signer array yields null rather than a digest, which later
                // counts as Tampered.
                digestResult = (signArr == null || signArr.length == 0) ? null : k_2.B0(MessageDigest.getInstance("SHA-256").digest(signArr[0].toByteArray()), new ValueMapper(4));
            } catch (Throwable th) {
                digestResult = ResultKt.createFailure(th);
            }
            // A failure result, such as a missing package or digest error, becomes null and
            // therefore never matches.
            String str = (String) (digestResult instanceof Result.Failure ? null : digestResult);
            // The expected certificate digest is stored as three XOR-masked chunks
            byte[][] chunks = {BuildConfig.SIG_CHUNK_1, BuildConfig.SIG_CHUNK_2, BuildConfig.SIG_CHUNK_3};
            int[] masks = {55, 92, 26};
            StringBuilder sb = new StringBuilder(64);
            // Each byte of a chunk is unmasked with its own chunk's mask, so chunk 1 uses 55,
            // chunk 2 uses 92 and chunk 3 uses 26.
            for (int i = 0; i < 3; i++) {
                byte[] chunk = chunks[i];
                int mask = masks[i];
                for (byte value : chunk) {
                    sb.append((char) ((value & 255) ^ mask));
                }
            }
            String expected = sb.toString();
            String lowerCase = expected.toLowerCase(Locale.ROOT);
            // The match is case-sensitive against the lowercased expected string, so the computed
            // digest must be lowercase to yield Official.
            atomicReference.set(str != null && str.equals(lowerCase) ? BuildState.Official : tampered);
        }
        this.container = new AppServices(this);

        ObservableState themeState = ThemeState.variant;

        // A missing preference falls back to "auto" before being pushed into the shared theme
        // state.
        String themeVariant = getContainer().getBookmarkStore().getString("theme_variant", "auto");
        ThemeState.variant.setValue(themeVariant);
        // Private mode never survives a restart: a stored true is reset to false on each launch.
        if (getContainer().getBookmarkStore().prefs.getBoolean("private_mode", false)) {
            getContainer().getBookmarkStore().putBoolean("private_mode", false);
        }
        new Handler(Looper.getMainLooper()).post(new TaskDispatcher(this, 0));
    }
}
