/*
 * Map over an N.c_2 base that answers only for p0_2 keys and a1_2 values. Any other key or value
 * type returns false, null or the given default without reaching the superclass.
 */
package app.ref;

import I.a1_2;
import I.n0_2;
import I.p0_2;

import N.n_2;

public final class TypedMap extends N.c_2 implements n0_2 {
    /**
     * One shared empty instance, built from n_2.e with size 0.
     */
    public static final TypedMap EMPTY = new TypedMap(n_2.e, 0);

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof p0_2 ? super.containsKey((p0_2) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof a1_2 ? super.containsValue((a1_2) value) : false;
    }

    @Override
    public final Object get(Object key) {
        return key instanceof p0_2 ? (a1_2) super.get((p0_2) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // With a p0_2 key, the default is cast to a1_2, so a default of another type throws
        // ClassCastException; with any other key, the default is returned as is.
        return key instanceof p0_2 ? (a1_2) super.getOrDefault((p0_2) key, (a1_2) defaultValue) : defaultValue;
    }

    public TypedMap(n_2 node, int size) {
        super(node, size);
    }
}
