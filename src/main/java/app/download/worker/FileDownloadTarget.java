/*
 * Writes a download to a plain file and, in finalize, checks that the result can be read back. If
 * it cannot, the data is copied to fallbackFile, the original is deleted and file points at the
 * copy. DownloadStorageProvider.createTarget supplies a public file with a private fallback, or
 * the same private file for both. Because of this relocation, file is mutable, and getName after
 * finalize reports the new location.
 */
package app.download.worker;

import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import ext.LogCategory;
import ext.ModifierExt;

import kotlin.jvm.internal.Intrinsics;

import io.StreamUtils;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import results.ResultWrapper;
import kotlin.Unit;

import strings.AppIcons;

public final class FileDownloadTarget implements TargetFile {

    /**
     * Starts as the write location and is reassigned to fallbackFile only after a successful
     * relocation in finalize.
     */
    public File file;
    public final File fallbackFile;

    public FileDownloadTarget(File file, File fallbackFile) {
        this.file = file;
        this.fallbackFile = fallbackFile;
    }

    @Override
    public final String getName() {
        String uri = Uri.fromFile(this.file).toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        return uri;
    }

    @Override
    public final OutputStream openOutputStream() throws FileNotFoundException {
        // Opening truncates any existing content at this path.
        return new FileOutputStream(this.file);
    }

    /**
     * A missing file is skipped, and any error while deleting is caught and discarded, so callers
     * never see a failure.
     */
    @Override
    public final void delete() {
        try {
            File file = this.file;
            if (file.exists()) {
                file.delete();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * A missing file is left alone. A file that exists, is readable and yields at least one byte
     * is kept in place. Anything else, including a zero-byte file whose first read returns -1,
     * goes to relocation.
     */
    @Override
    public final void finalize() {
        Object log;
        File file = this.file;
        if (file.exists()) {
            if (file.canRead()) {
                Object readable;
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    Boolean valueOf;
                    try {
                        valueOf = Boolean.valueOf(fileInputStream.read() >= 0);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            AppIcons.closeFinally(fileInputStream, th);
                            throw th2;
                        }
                    }
                    AppIcons.closeFinally(fileInputStream, null);
                    readable = valueOf;
                } catch (Throwable th3) {
                    readable = ResultKt.createFailure(th3);
                }
                // Only a file that yields at least one byte counts as readable
                if ((Boolean) (readable instanceof Failure ? Boolean.FALSE : readable)) {
                    return;
                }
            }
            // This point is reached when canRead is false, when opening or reading throws, or when
            // the file is empty.
            String absolutePath = file.getAbsolutePath();
            File file2 = this.fallbackFile;
            ModifierExt.log(LogCategory.DEFAULT, "DownloadStorage", "vendor-blocked read on " + absolutePath + "; relocating to App-private " + file2.getAbsolutePath());
            try {
                FileInputStream fileInputStream2 = new FileInputStream(file);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // Both streams are closed through closeFinally, which receives the pending
                        // exception so a close error does not hide it.
                        StreamUtils.copy(fileInputStream2, fileOutputStream);
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } catch (Throwable th5) {
                            AppIcons.closeFinally(fileOutputStream, th4);
                            throw th5;
                        }
                    }
                    AppIcons.closeFinally(fileOutputStream, null);
                } catch (Throwable th7) {
                    try {
                        throw th7;
                    } catch (Throwable th8) {
                        AppIcons.closeFinally(fileInputStream2, th7);
                        throw th8;
                    }
                }
                AppIcons.closeFinally(fileInputStream2, null);
                // The original is deleted and file switched only after both streams closed without
                // error; any failure leaves file unchanged.
                file.delete();
                this.file = file2;
                log = Unit.INSTANCE;
            } catch (Throwable th9) {
                log = ResultKt.createFailure(th9);
            }
            // A failed relocation is only logged; finalize still returns normally.
            Throwable th10 = ResultWrapper.exceptionOrNull(log);
            if (th10 != null) {
                Log.e("DownloadStorage", "relocate to App-private failed", th10);
            }
        }
    }
}
