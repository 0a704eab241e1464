package app.font;

import android.content.Context;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import app.emoji.FontResult;
import app.util.ModifierExt;

/**
 * Stand-in: emoji2's FontRequestMetadataLoader (fetches the emoji font through androidx.core's
 * FontsContractCompat and reports to its callback). factory is its font provider helper.
 */
public final class FontLoader {
    public final Context context;
    public final FontRequest request;
    public final Object factory;
    public final Object lock = new Object();
    public ModifierExt callback;

    public FontLoader(Context context, FontRequest request, Object factory) {
        this.context = context;
        this.request = request;
        this.factory = factory;
    }

    public final FontResult fetch() throws Exception {
        // The font is fetched through FontsContractCompat directly, so factory plays no part,
        // unlike emoji2, which fetches through its font provider helper.
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontResult(fonts[0]);
    }

    public final void finish() {
        synchronized (lock) {
            callback = null;
        }
    }
}
