package app.emoji;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

/** Stand-in: androidx.core's FontsContractCompat.FontInfo with its result code and uri read as fields. */
public final class FontResult extends FontsContractCompat.FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontResult(FontsContractCompat.FontInfo info) {
        super(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
        this.uri = info.getUri();
        this.resultCode = info.getResultCode();
    }
}
