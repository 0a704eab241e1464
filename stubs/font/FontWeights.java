package font;

/** Stand-in: FontWeight.Companion (H0.k_2) under its renamed name font.FontWeights (emphasis = SemiBold). */
public final class FontWeights {
    public static final FontWeightValue emphasis = new FontWeightValue(600);
}
