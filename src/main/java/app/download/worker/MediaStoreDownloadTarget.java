/*
 * Writes a download through the MediaStore content URI that DownloadStorageProvider.createTarget
 * inserted with is_pending=1. finalize publishes the row by setting is_pending to 0, and delete
 * removes the row. getName reports the content URI string.
 */
package app.download.worker;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class MediaStoreDownloadTarget implements TargetFile {

    public final Context context;
    public final Uri uri;

    public MediaStoreDownloadTarget(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final String getName() {
        String uri = this.uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        return uri;
    }

    @Override
    public final OutputStream openOutputStream() throws FileNotFoundException {
        // Mode "w" opens the row for writing; a null stream from the resolver becomes an
        // IllegalStateException naming the URI.
        OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri, "w");
        if (openOutputStream != null) {
            return openOutputStream;
        }
        throw new IllegalStateException(("Cannot open output for " + this.uri).toString());
    }

    @Override
    public final void delete() {
        try {
            // Errors from the resolver are caught and discarded, so a failed removal goes
            // unreported.
            this.context.getContentResolver().delete(this.uri, null, null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final void finalize() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("is_pending", Integer.valueOf(0));
        this.context.getContentResolver().update(this.uri, contentValues, null, null);
    }
}
