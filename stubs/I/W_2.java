package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/**
 * Stand-in: R8 merged Composer.Empty and the snapshot mutation policies into one class under this
 * shrunk name (kind 0 = Empty, 1 = structural equality, 2 = referential equality).
 */
public final class W_2 implements SnapshotMutationPolicy<Object>, app.sync.store.ComposerEmptyMarker {
    /** structuralEqualityPolicy() */
    public static final W_2 f = new W_2(1);
    /** referentialEqualityPolicy() */
    public static final W_2 g = new W_2(2);

    private final int kind;

    W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 2 ? a == b : Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
    }
}
