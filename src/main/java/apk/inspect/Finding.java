/*
 * Immutable value for one finding: a key, a title, a description and a Severity, with equality,
 * hash and text built from all four fields. HardeningReport keeps these in its findings list, so
 * two reports compare equal only when their findings match field by field and in the same order.
 */
package apk.inspect;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Finding {
    @NotNull public final String key;
    @NotNull public final String title;
    @NotNull public final String description;
    @NotNull public final Severity severity;

    public Finding(@NotNull String key, @NotNull String title, @NotNull String description,
            @NotNull Severity severity) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.severity = severity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Finding)) {
            return false;
        }
        Finding other = (Finding) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return severity == other.severity;
    }

    /**
     * The hash folds key, title and description with factor 31 and adds the severity's hash last;
     * no field is null-checked, so a null passed in despite the annotations fails here.
     */
    @Override
    public final int hashCode() {
        int result = ((key.hashCode() * 31 + title.hashCode()) * 31 + description.hashCode()) * 31;
        return severity.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Finding(key=" + key + ", title=" + title + ", description=" + description + ", severity="
                + severity + ")";
    }
}
