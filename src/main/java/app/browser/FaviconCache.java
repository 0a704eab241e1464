/*
 * Keeps site icons on disk, one PNG file per host in cacheDir, and fetches missing ones in the
 * background. prefetch() checks for the file and the failed and in-flight sets, then launches a
 * FaviconFetchTask. That task calls access$fetchFavicon, which tries several URLs through
 * downloadBitmap, and hands any bitmap it gets to store(), which writes the PNG and adds one to
 * counter. load() only looks for a file that already exists. get() casts the same Object fields to
 * other types, reading them as providers, and builds a j2.j_2 from their values.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;
import I.U0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class FaviconCache implements f2.b_2 {
    // The same fields also hold the providers read by get().
    public Object cacheDir;
    public Object httpClient;
    public Object scope;
    public Object inFlight;
    public Object failed;
    public Object counter;
    public Object statsFlow;

    /**
     * Tries the candidates in order: the host's /favicon.ico over https, then /favicon.png, then
     * an icon service URL built from the host and .ico. The first non-null bitmap is returned and
     * later URLs are not tried. A failing download is logged under the FaviconCache tag and the
     * loop moves on; null comes back when all three fail or give no bitmap.
     */
    public static final Bitmap access$fetchFavicon(FaviconCache faviconCache, String str) {
        faviconCache.getClass();
        Iterator it = v2.m_2.K(new String[]{"https://" + str + "/favicon.ico", A.k_2.i("https://", str, "/favicon.png"), A.k_2.i("https://icons.duckduckgo.com/ip3/", str, ".ico")}).iterator();
        // Return the first candidate that yields a bitmap
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            String str2 = (String) next;
            Object result;
            try {
                result = faviconCache.downloadBitmap(str2);
            } catch (Throwable th) {
                result = u2.a_2.b(th);
            }
            Throwable thA = u2.l_2.a(result);
            if (thA != null) {
                String str3 = "fetch " + str2 + " failed";
                Intrinsics.checkNotNullParameter(str3, "msg");
                Log.w("FaviconCache", str3, thA);
            }
            // A caught failure arrives wrapped in kotlin.Result.Failure and counts as no bitmap here.
            Bitmap bitmap = result instanceof kotlin.Result.Failure ? null : (Bitmap) result;
            if (bitmap != null) {
                return bitmap;
            }
        }
        return null;
    }

    public final Bitmap downloadBitmap(String str) throws IOException {
        // Builds a request for the URL and runs it on httpClient. It returns null for an
        // unsuccessful response, a missing body, fewer than 16 bytes, or bytes that BitmapFactory
        // cannot decode; exceptions from running the request reach the caller.
        c1.b_2 httpRequestBuilder = new c1.b_2(5);
        httpRequestBuilder.o(str);
        C0.q_2 request = httpRequestBuilder.e();
        k3.r_2 client = (k3.r_2) this.httpClient;
        client.getClass();
        k3.u_2 httpResponseE = new p3.h_2(client, request).e();
        Bitmap bitmapDecodeByteArray = null;
        try {
            if (httpResponseE.c()) {
                k3.v_2 body = httpResponseE.g;
                if (body != null) {
                    byte[] bytesB = body.b();
                    // Too short to be a real image
                    if (bytesB.length >= 16) {
                        bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bytesB, 0, bytesB.length);
                    }
                }
            }
        } catch (Throwable th) {
            // Q2.m_2.n receives the response on both paths: with the throwable when reading
            // failed, before it is rethrown, and with null on success.
            Q2.m_2.n(httpResponseE, th);
            throw th;
        }
        Q2.m_2.n(httpResponseE, null);
        return bitmapDecodeByteArray;
    }

    public void prefetch(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        // Returns early when Q2.l_2.o0(host) holds, a cache file already exists, the host is in
        // failed, or the host is already in inFlight. The add() is the last test, so a host enters
        // inFlight only when a task is about to launch. Because the set's add returns false for a
        // duplicate, two concurrent prefetches of one host start only one task.
        if (Q2.l_2.o0(host) || (!Q2.l_2.o0(host) && cacheFileFor(host).exists()) || ((ConcurrentHashMap.KeySetView) this.failed).contains(host) || !((ConcurrentHashMap.KeySetView) this.inFlight).add(host)) {
            return;
        }
        // The launched task removes host from inFlight when it ends, whether or not the fetch
        // succeeded.
        T2.B_2.r((Y2.c_2) this.scope, null, null, new FaviconFetchTask(this, host, null), 3);
    }

    public File cacheFileFor(String host) {
        try {
            Intrinsics.checkNotNullParameter(host, "host");
            File file = (File) this.cacheDir;
            StringBuilder sb = new StringBuilder();
            // Hashes the host after lowercasing it with Locale.ROOT, so Example.COM and
            // example.com share one file and the name does not depend on the device locale.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            String strToLowerCase = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
            byte[] bytes = strToLowerCase.getBytes(Q2.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bArrDigest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            // The digest bytes go through v2.k_2.B0 and Q2.l_2.D0 to form the name, and .png is
            // then appended.
            sb.append(Q2.l_2.D0(16, v2.k_2.B0(bArrDigest, new B1.g_2(22))));
            sb.append(".png");
            return new File(file, sb.toString());
        } catch (Throwable th) {
            // MessageDigest.getInstance declares a checked exception; sneakyThrow passes any
            // failure on unchanged without a throws clause on this method.
            throw sneakyThrow(th);
        }
    }

    /** The cached favicon file of the host, or null when none is stored yet. */
    public File load(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        // A host for which Q2.l_2.o0 holds never maps to a file.
        if (Q2.l_2.o0(host)) {
            return null;
        }
        File file = cacheFileFor(host);
        return file.exists() ? file : null;
    }

    public W2.q_2 getStatsFlow() {
        return (W2.q_2) this.statsFlow;
    }

    public void store(String host, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        if (Q2.l_2.o0(host)) {
            return;
        }
        File fileCacheFileFor = cacheFileFor(host);
        // An existing file larger than 1024 bytes is kept, and a smaller one is overwritten. For
        // example, a 900-byte icon on disk gets replaced, while a 2000-byte one stays.
        if (fileCacheFileFor.exists() && fileCacheFileFor.length() > 1024) {
            return;
        }
        Object objB$default;
        try {
            FileOutputStream fileOutputStream2 = new FileOutputStream(fileCacheFileFor);
            try {
                // Android ignores the quality value of 100 for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    Q2.m_2.n(fileOutputStream2, th);
                    throw th2;
                }
            }
            Q2.m_2.n(fileOutputStream2, null);
            // TRUE marks success. Any throwable from opening the file, compressing or Q2.m_2.n is
            // wrapped by u2.a_2.b instead.
            objB$default = Boolean.TRUE;
        } catch (Throwable th3) {
            objB$default = u2.a_2.b(th3);
        }
        Throwable thA = u2.l_2.a(objB$default);
        if (thA != null) {
            String str = "store failed for ".concat(host);
            Intrinsics.checkNotNullParameter(str, "msg");
            Log.w("FaviconCache", str, thA);
        }
        // Only a successful write adds 1 to counter's integer value, which is then passed to
        // k(null, …). A failed write is logged and leaves the count unchanged.
        if ((Boolean) (objB$default instanceof kotlin.Result.Failure ? Boolean.FALSE : objB$default)) {
            W2.F_2 mutableStateFlow = (W2.F_2) this.counter;
            Integer integer = ((Number) mutableStateFlow.getValue()).intValue() + 1;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, integer);
        }
    }

    @Override
    public Object get() {
        // Here cacheDir is read as an f2.c_2 whose field a is the Context. The other six fields
        // are read as providers, and their get() results, plus two new B1.e_2 values built with 27
        // and 26, go into the j2.j_2.
        Context context = (Context) ((f2.c_2) this.cacheDir).a;
        d2.f_2 backendRegistry = (d2.f_2) ((t2.a_2) this.httpClient).get();
        k2.d_2 eventStore = (k2.d_2) ((t2.a_2) this.scope).get();
        j2.d_2 workScheduler = (j2.d_2) ((U0_2) this.inFlight).get();
        Executor executor = (Executor) ((t2.a_2) this.failed).get();
        l2.c_2 guard = (l2.c_2) ((t2.a_2) this.counter).get();
        B1.e_2 wallClock = new B1.e_2(27);
        B1.e_2 uptimeClock = new B1.e_2(26);
        k2.c_2 metricsStore = (k2.c_2) ((t2.a_2) this.statsFlow).get();
        return new j2.j_2(context, backendRegistry, eventStore, workScheduler, executor, guard, wallClock, uptimeClock, metricsStore);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable pass without a throws clause. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
