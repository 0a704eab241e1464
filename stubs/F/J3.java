package F;

import C0.K_2;

/**
 * Stand-in: material3 Typography under its shrunk name F.J3; fields in the constructor's order
 * (a displayLarge ... g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l
 * bodySmall, m labelLarge, n labelMedium, o labelSmall).
 */
public class J3 extends androidx.compose.material3.Typography {
    public K_2 a = s(57), b = s(45), c = s(36), d = s(32), e = s(28), f = s(24), g = s(22), h = s(16), i = s(14);
    public K_2 j = s(16), k = s(14), l = s(12), m = s(14), n = s(12), o = s(11);

    private static K_2 s(int size) {
        return new app.text.ParagraphTextStyle(16L, (1L << 32) | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL), null);
    }
}
