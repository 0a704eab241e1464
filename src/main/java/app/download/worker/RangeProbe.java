/*
 * Sends a HEAD request with the caller's headers through the engine's client and turns the
 * response into a ProbeResult: the content length, whether range requests can be used, and one
 * further value read from the response. It runs as a two-argument coroutine block; e makes a fresh
 * copy through k and runs n on it.
 */
package app.download.worker;

import kotlin.jvm.internal.Intrinsics;
import com.solrino.download.SegmentedDownloader;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class RangeProbe extends A2.j_2 implements H2.e_2 {
    public final Map headers;
    public final SegmentedDownloader engine;
    public final String url;

    public RangeProbe(String url, SegmentedDownloader downloadEngine, Map headers, y2.d_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.engine = downloadEngine;
        this.headers = headers;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((RangeProbe) k((T2.z_2) obj, (y2.d_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final y2.d_2 k(Object obj, y2.d_2 continuation) {
        return new RangeProbe(this.url, this.engine, this.headers, continuation);
    }

    @Override
    public final Object n(Object obj) {
        u2.a_2.e(obj);
        c1.b_2 httpRequestBuilder = new c1.b_2(5);
        httpRequestBuilder.o(this.url);
        // A HEAD reply carries headers without a body, so the size is learned without downloading
        // the file.
        httpRequestBuilder.m("HEAD", null);
        Iterator it = this.headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            httpRequestBuilder.l((String) entry.getKey(), (String) entry.getValue());
        }
        C0.q_2 httpRequest = httpRequestBuilder.e();
        p3.h_2 httpCall = new p3.h_2(this.engine.client, httpRequest);
        k3.u_2 httpResponse;
        try {
            httpResponse = httpCall.e();
        } catch (java.io.IOException e) {
            // The call wrapper declares IOException, which n may not: handed on unchecked.
            throw new java.io.UncheckedIOException(e);
        }
        ProbeResult probeResult;
        try {
            String contentLengthHeader = k3.u_2.b("Content-Length", httpResponse);
            Long parsedLength;
            long contentLength;
            // A missing Content-Length, or one for which Q2.s_2.c0 returns null, leaves
            // contentLength at -1.
            if (contentLengthHeader != null && (parsedLength = Q2.s_2.c0(contentLengthHeader)) != null) {
                contentLength = parsedLength;
            } else {
                contentLength = -1L;
            }
            String lowerCase = k3.u_2.b("Accept-Ranges", httpResponse);
            if (lowerCase != null) {
                lowerCase = lowerCase.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            }
            // Ranges count only when Accept-Ranges is bytes in any letter case and the length is
            // positive: "Bytes" with 1,048,576 gives true, while "none", or "bytes" without
            // Content-Length (-1), gives false.
            boolean supportsRanges = Intrinsics.areEqual(lowerCase, "bytes") && contentLength > 0;
            probeResult = new ProbeResult(contentLength, supportsRanges, ((k3.n_2) httpResponse.a.c).h);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the response goes to Q2.m_2.n with the throwable before it is
                // rethrown; on success it goes there with null after the result is built.
                Q2.m_2.n(httpResponse, th);
            }
        }
        Q2.m_2.n(httpResponse, null);
        return probeResult;
    }
}
