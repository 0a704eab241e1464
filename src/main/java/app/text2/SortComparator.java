/*
 * One Comparator whose sortKind picks among unrelated orderings. These cover pairs by span,
 * DomainStore entries by order, byte arrays by length then content, two file orderings delegated
 * to CrashlyticsReportPersistence, t0.D values by a float field and then t(), and a default
 * delegated to u0.F_2.c.
 */
package app.text2;

import app.sync.store.DomainStore;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    /**
     * Values 0 to 5 have their own cases; any other value uses the delegated default.
     */
    public final int sortKind;

    public SortComparator(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                // Orders ranges by their length.
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Example: (2,5) against (1,3) gives 3 minus 2, which is 1, so the wider pair
                // sorts after.
                return (((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()) - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            case 1:
                return Intrinsics.compare(((DomainStore) obj).order, ((DomainStore) obj2).order);
            case 2:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                int length = bArr.length;
                int length2 = bArr2.length;
                // A shorter array sorts first whatever its content. Equal lengths compare byte by
                // byte as signed values, so [1,2] comes before [1,3] and a byte of -1 before a
                // byte of 1.
                if (length != length2) {
                    return length - length2;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 3:
                return CrashlyticsReportPersistence.d((File) obj, (File) obj2);
            case 4:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            case 5:
                t0.D d = (t0.D) obj;
                t0.D d2 = (t0.D) obj2;
                float f = d.A.r.B;
                float f2 = d2.A.r.B;
                // Equal floats, including 0.0 against -0.0, fall back to comparing t(). NaN never
                // equals itself, so it goes to Float.compare, which places it after every other
                // value.
                return f == f2 ? Intrinsics.compare(d.t(), d2.t()) : Float.compare(f, f2);
            default:
                return ((Number) u0.F_2.c.invoke(obj, obj2)).intValue();
        }
    }
}
