package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompat;
import app.emoji.FontResult;

/** Stand-in: emoji2's FontProviderHelper typeface step; hands on to androidx.core's TypefaceCompat. */
public final class TypefaceBuilder {
    public static final TypefaceBuilder INSTANCE = new TypefaceBuilder();

    private TypefaceBuilder() {
    }

    public final Typeface createFromFontInfo(Context context, FontResult[] fonts) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, Typeface.NORMAL);
    }
}
