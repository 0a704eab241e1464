/*
 * Decides whether the file behind a download task's saved URI is still present and returns a
 * Boolean. A missing or unparsable URI, or a scheme other than "file" or "content", gives FALSE.
 * For "file" URIs it checks the filesystem path. For "content" URIs it queries the content
 * resolver and reads only the first row. e calls k to build a fresh instance that carries the same
 * task and context, then runs n on that instance with Unit.
 */
package app.download.jobs;

import T2.z_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.solrino.download.DownloadTask;

import java.io.File;

import y2.d_2;

import kotlin.Unit;

// Checks whether the file behind a download's local URI still exists and has data.
// Trashed or empty content entries and missing or empty files count as gone.
public final class DownloadFileCheck extends A2.j_2 implements H2.e_2 {
    /**
     * Set by k on each new instance from the value it receives; n never reads it.
     */
    public Object scope;
    public final DownloadTask task;
    public final Context context;

    /**
     * The arity 2 passed to the superclass matches e, which takes a scope and a continuation.
     */
    public DownloadFileCheck(DownloadTask downloadTask, Context context, d_2 continuation) {
        super(2, continuation);
        this.task    = downloadTask;
        this.context = context;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((DownloadFileCheck) k((z_2) coroutineScope, (d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final d_2 k(Object value, d_2 continuation) {
        DownloadFileCheck fc = new DownloadFileCheck(this.task, this.context, continuation);
        fc.scope = value;
        return fc;
    }

    @Override
    public final Object n(Object result) {
        // Called with the incoming result before any check runs.
        u2.a_2.e(result);
        String uriStr = task.savedUri;
        // With no saved URI there is nothing to look up, so the file counts as gone.
        if (uriStr == null) return Boolean.FALSE;
        Object parsed;
        try {
            parsed = Uri.parse(uriStr);
        } catch (Throwable th) {
            parsed = u2.a_2.b(th);
        }
        // If Uri.parse threw, parsed is a kotlin.Result.Failure, uri becomes null, and the result
        // is FALSE.
        Uri uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri == null) return Boolean.FALSE;

        // Stays false for unknown schemes and when the scheme is null, because the switch is
        // skipped.
        boolean present = false;
        String scheme = uri.getScheme();
        if (scheme != null) switch (scheme) {
            case "file":
                String path = uri.getPath();
                if (path == null) return Boolean.FALSE;
                File file = new File(path);
                // A file that exists but has zero bytes also gives FALSE.
                return Boolean.valueOf(file.exists() && file.length() > 0L);
            case "content":
                Context ctx = this.context;
                Object outcome;
                try {
                    String[] projection = {"_id", "is_trashed", "_size"};
                    Cursor cursor = ctx.getContentResolver().query(uri, projection, null, null, null);
                    if (cursor != null) {
                        try {
                            // An empty cursor leaves present false.
                            if (cursor.moveToFirst()) {
                                int trashedIndex = cursor.getColumnIndex("is_trashed");
                                int sizeIndex = cursor.getColumnIndex("_size");
                                // getColumnIndex returns -1 for an absent column, and then the
                                // entry is taken as not trashed. Only the value 1 counts as
                                // trashed.
                                boolean trashed = trashedIndex >= 0 && cursor.getInt(trashedIndex) == 1;
                                // A missing size column is treated as non-empty
                                long size = sizeIndex >= 0 ? cursor.getLong(sizeIndex) : 1L;
                                if (!trashed && size > 0L) {
                                    present = true;
                                }
                            }
                        } catch (Throwable th) {
                            // On failure the cursor and the throwable go to Q2.m_2.n before the
                            // rethrow. On success the same call gets null instead.
                            Q2.m_2.n(cursor, th);
                            throw th;
                        }
                        Q2.m_2.n(cursor, null);
                    }
                    // A null cursor leaves present false.
                    outcome = present;
                } catch (Throwable th) {
                    outcome = u2.a_2.b(th);
                }
                // Any throwable from the query or from reading the cursor ends up here as FALSE
                // rather than being thrown.
                present = (Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome);
                break;
        }
        return present;
    }
}
