/*
 * Gives a read-only list view over an array of enum constants, where membership and position are
 * found in constant time by treating each element's ordinal as its array index. contains and
 * indexOf both read the slot at the element's ordinal and accept it only if that slot holds the
 * very same instance. get checks its index against the array length, which a() also returns.
 * lastIndexOf delegates to indexOf.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import r.i_2;

import v2.d_2;

public final class EnumListView extends d_2 implements Serializable {
    public final Enum[] entries;

    public EnumListView(Enum[] entries) {
        this.entries = entries;
    }

    public final boolean contains(Object obj) {
        boolean isEnum = obj instanceof Enum;
        Enum[] values = this.entries;
        if (isEnum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            int ordinal = element.ordinal();
            Intrinsics.checkNotNullParameter(values, "<this>");
            // An out-of-range ordinal yields null, so the identity test fails. For example,
            // ordinal 3 in a two-element array returns false instead of throwing. A constant
            // sitting at a slot other than its ordinal is also reported absent.
            if ((ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == element) {
                return true;
            }
        }
        return false;
    }

    public final Object get(int index) {
        Enum[] values = this.entries;
        int length = values.length;
        if (index < 0 || index >= length) {
            // The message is built by i_2.b from the index, the length and the two labels.
            throw new IndexOutOfBoundsException(i_2.b(index, length, "index: ", ", size: "));
        }
        return values[index];
    }

    public final int a() {
        return this.entries.length;
    }

    public final int indexOf(Object obj) {
        boolean isEnum = obj instanceof Enum;
        Enum[] values = this.entries;
        if (isEnum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            int ordinal = element.ordinal();
            Intrinsics.checkNotNullParameter(values, "<this>");
            // Matches contains: the only position ever reported is the ordinal itself, and only
            // when the slot holds that same instance.
            if ((ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == element) {
                return ordinal;
            }
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // The ordinal lookup finds at most one position, so the first and last index coincide.
        // Non-enum arguments give -1 before any cast.
        return indexOf(element);
    }
}
