package app.util;

import android.content.Context;
import android.net.Uri;
import androidx.core.graphics.TypefaceCompatUtil;
import app.emoji.HttpRequestBuilder;
import java.nio.MappedByteBuffer;

/**
 * Stand-in: emoji2's MetadataRepoLoaderCallback (onLoaded, onFailed) merged by R8 with androidx.core's
 * TypefaceCompatUtil.mmap, which mapFile hands on to.
 */
public abstract class ModifierExt {
    public abstract void onLoaded(HttpRequestBuilder metadataRepo);

    public abstract void onFailed(Throwable error);

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
