/*
 * Immutable record for one packer vendor: a short key, a display name and the marker library
 * names, as listed in PackerRegistry.packers. Equality, hash and text cover all three fields.
 */
package apk.inspect;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * A known Android packer / hardening vendor.
 *
 * <p>{@link #markers} are the library names that identify the vendor.
 */
public final class Vendor {
    @NotNull public final String key;
    @NotNull public final String displayName;
    /**
     * Marker names as listed; most end in .so, though some are bare names without the suffix.
     */
    @NotNull public final List<String> markers;

    public Vendor(
            @NotNull String key,
            @NotNull String displayName,
            @NotNull List markers) {
        this.key = key;
        this.displayName = displayName;
        this.markers = markers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vendor)) {
            return false;
        }
        Vendor other = (Vendor) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        // markers is compared with List equality, so the same names in another order make two
        // vendors unequal.
        if (!Intrinsics.areEqual(markers, other.markers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines key, display name and markers with factor 31, in that order.
        int result = (key.hashCode() * 31 + displayName.hashCode()) * 31;
        return markers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Vendor(key=" + key + ", displayName=" + displayName + ", markers=" + markers + ")";
    }
}
