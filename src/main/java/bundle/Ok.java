/*
 * Success result wrapping the list of placed files, with equality and hash delegated to that list.
 */
package bundle;

import java.util.ArrayList;

/** Успешный результат со списком размещённых файлов. */
public final class Ok extends BundleResult {
    /** Размещённые файлы. */
    public final ArrayList placedFiles;

    /**
     * Keeps the given list reference, so later changes to that list change equals and hashCode;
     * both require it to be non-null.
     */
    public Ok(ArrayList placedFiles) {
        this.placedFiles = placedFiles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ok)) return false;
        Ok that = (Ok) other;
        if (!this.placedFiles.equals(that.placedFiles)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.placedFiles.hashCode();
    }

    @Override
    public String toString() {
        return "Ok(placedFiles=" + this.placedFiles + ")";
    }
}
