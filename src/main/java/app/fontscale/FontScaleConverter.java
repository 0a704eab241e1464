/*
 * Converts text sizes between sp and dp through a pair of matched lookup tables, handing every
 * lookup to ServiceFactory.interpolate in one direction or the other. Instances compare, hash and
 * print by the contents of their arrays, so two converters built from equal tables are
 * interchangeable as map keys.
 */
package app.fontscale;

import app.update.ServiceFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements FontScale {
    /**
     * Index i of fromSpValues pairs with index i of toDpValues; the constructor requires equal,
     * nonzero lengths.
     */
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // An empty pair is rejected as well as a mismatch, so both tables hold at least one point
        // from construction on.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // fontscale.FontScale
    public final float convertDpToSp(float f) {
        // This is the reverse direction: the dp table serves as the keys and the sp table as the
        // results.
        return ServiceFactory.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // fontscale.FontScale
    public final float convertSpToDp(float f) {
        return ServiceFactory.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // This matches equals. For example, table hashes of 2 (sp) and 5 (dp) give 5 + 2 * 31 =
        // 67.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(this)");
        String arrays2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(arrays2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
