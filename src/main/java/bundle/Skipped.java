/*
 * Field-free result for a bundle with no OBB files; every instance equals every other, and the
 * fixed hash keeps hashCode consistent with that.
 */
package bundle;

/**
 * Пропуск: в bundle нет OBB-файлов.
 */
public final class Skipped extends BundleResult {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Skipped)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 2051949667;
    }

    @Override
    public String toString() {
        return "Skipped(reason=no obbs)";
    }
}
