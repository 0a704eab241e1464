/*
 * Returns a value built on request, chosen by kind from the stored target. Kind 0 gives the
 * FirebaseAnalytics instance for an AnalyticsLogger's context, and kind 1 turns three BuildConfig
 * byte chunks into a byte array. Kinds 2 to 4 and the default branch build values from numeric or
 * serialization targets. The target's type must match the kind, otherwise the cast throws
 * ClassCastException.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import com.solrino.app.BuildConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredValue implements H2.a_2 {
    public final int kind;
    public final Object target;

    public DeferredValue(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.target;
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(analyticsLogger.context);
                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                return firebaseAnalytics;
            case 1:
                ((bridge.Converter) this.target).getClass();
                // Each chunk is XOR-masked hex text; unmask and join, then decode the hex into bytes.
                byte[][] chunks = {BuildConfig.VT_KEY_CHUNK_1, BuildConfig.VT_KEY_CHUNK_2, BuildConfig.VT_KEY_CHUNK_3};
                int[] masks = {0, 0, 0};
                StringBuilder sb = new StringBuilder(64);
                for (int i = 0; i < 3; i++) {
                    for (byte b : chunks[i]) {
                        sb.append((char) ((b & 255) ^ masks[i]));
                    }
                }
                String hex = sb.toString();
                Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                // Two hex characters make one byte, so a text of odd length cannot be decoded and
                // is rejected before any bytes are built.
                if (hex.length() % 2 != 0) {
                    throw new IllegalArgumentException("hex length must be even");
                }
                int length = hex.length() / 2;
                byte[] bytes = new byte[length];
                for (int i = 0; i < length; i++) {
                    int pos = i * 2;
                    // The first character of each pair is the high nibble. For example, "3c" gives
                    // 3 << 4 = 48, ORed with 12, which is 60.
                    bytes[i] = (byte) (Character.digit(hex.charAt(pos + 1), 16) | (Character.digit(hex.charAt(pos), 16) << 4));
                }
                return bytes;
            case 2:
                // Kind 2 reads the target's getValue as a Number and returns it boxed as a Float.
                return Float.valueOf(((Number) ((I.X0_2) this.target).getValue()).floatValue());
            case 3:
                e3.e_2 serializer = (e3.e_2) this.target;
                return g3.P_2.d(serializer, serializer.j);
            case 4:
                g3.v_2 enumEntries = (g3.v_2) this.target;
                enumEntries.getClass();
                Enum[] enumArr = enumEntries.a;
                g3.S_2 enumEntriesBuilder = new g3.u_2(enumEntries.getDescriptor().getSerialName(), enumArr.length);
                // Each enum constant is added by its name, with false passed alongside, in the
                // order of the array.
                for (Enum entry : enumArr) {
                    enumEntriesBuilder.m(entry.name(), false);
                }
                return enumEntriesBuilder;
            default:
                return U1.j_2.K("kotlin.Unit", e3.g_2.e, new SerialDescriptor[0], new C1.C((g3.O_2) this.target, 5));
        }
    }
}
