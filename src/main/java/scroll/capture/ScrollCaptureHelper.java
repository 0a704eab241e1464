/*
 * Offers Android scroll capture one target. The target is chosen from the candidates under
 * semanticsOwner. registerScrollCapture gathers CaptureCandidate objects through
 * SinkFunctionWrapper and orders them by order, then by viewportBounds.a(). It takes the entry at
 * index c - 1 and passes consumer a ScrollCaptureTarget backed by a new FilterUpdater. With no
 * candidate, consumer is never called.
 */
package scroll.capture;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import I.W_2;
import I.j0_2;

import app.graphics.K_2;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class ScrollCaptureHelper {
    public final j0_2 scrollCaptureEnabled = I.d_2.L(Boolean.FALSE, W_2.f);

    public final void registerScrollCapture(View view, A0.q_2 semanticsOwner, y2.i_2 context, Consumer<ScrollCaptureTarget> consumer) {
        K.d_2 candidateList = new K.d_2(new CaptureCandidate[16]);
        V1.m_2.C(semanticsOwner.a(), 0, new SinkFunctionWrapper(candidateList));
        Function1[] selectors = {ScrollCaptureMapper.ORDER_GETTER, ScrollCaptureMapper.BOUNDS_GETTER};
        candidateList.p(new x2.a_2(selectors));
        CaptureCandidate captureCandidate = (CaptureCandidate) (candidateList.k() ? null : candidateList.a[candidateList.c - 1]);
        if (captureCandidate == null) {
            return;
        }
        O0.i_2 offset = captureCandidate.viewportBounds;
        FilterUpdater filterUpdater = new FilterUpdater(captureCandidate.node, offset, T2.B_2.a(context), this);
        t0.a0_2 coordinates = captureCandidate.coordinates;
        a0.d_2 bounds = r0.V_2.g(coordinates).O(coordinates, true);
        // The Point takes x from the high 32 bits of packedOffset and y from the low 32 bits, so
        // 0x0000000A00000014 gives (10, 20).
        long packedOffset = t3.d_2.d(offset.a, offset.b);
        ScrollCaptureTarget target = D0.m_2.d(view, K_2.A(t3.l_2.R(bounds)), new Point((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L)), filterUpdater);
        target.setScrollBounds(K_2.A(offset));
        consumer.accept(target);
    }
}
