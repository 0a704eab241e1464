package font;

/** Stand-in: FontWeight (H0.k_2) under its renamed name font.FontWeightValue (weight, NORMAL, Medium, Bold). */
public class FontWeightValue extends H0.k_2 {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue Medium = new FontWeightValue(500);
    public static final FontWeightValue Bold = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        super(weight);
        this.weight = weight;
    }
}
