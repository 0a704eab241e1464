/*
 * Helpers for state kept through a composer: one shared empty e_2, a shift with a stride of three
 * bits per slot, the creation and update of an a_2 holder, and a test that compares two s0_2
 * scopes.
 */
package app.ref;

import I.W_2;
import I.l_2;
import I.p_2;
import I.s0_2;
import I.u_2;

import kotlin.jvm.internal.Intrinsics;

import Q.a_2;
import Q.e_2;

import java.util.ArrayList;

public abstract class StateUtilsKt {
    /**
     * One shared instance, built from 0 and zero-length arrays.
     */
    public static final e_2 EMPTY_STATE = new e_2(0, new long[0], new Object[0]);

    public static final int slotBits(int bits, int slot) {
        // The shift is (slot % 10) * 3 + 1. Slot 2 gives 7, so bits 1 becomes 128; slot 12 wraps
        // to the same 7, and slots 0 to 9 use shifts 1 to 28.
        return bits << slot % 10 * 3 + 1;
    }

    public static final a_2 rememberState(int label, u2.e_2 value, p_2 composer) {
        Object cached = composer.K();
        W_2 empty = l_2.a;
        // A new a_2 is built from label and value and handed to e0 only when K() returns the l_2.a
        // marker. Otherwise the returned object is reused as the holder, so K() must return an a_2
        // here.
        if (cached == empty) {
            cached = new a_2(label, value, true);
            composer.e0(cached);
        }

        a_2 holder = (a_2) cached;
        // A freshly built holder already holds value, so nothing below runs for it; later calls
        // with a different value replace c.
        if (!Intrinsics.areEqual(holder.c, value)) {
            Object previous = holder.c;
            boolean isInitialValue;
            // A null previous content marks the first real value, which updates c without
            // notifying any scope; a holder whose b is false also updates silently.
            if (previous == null) {
                isInitialValue = true;
            } else {
                isInitialValue = false;
            }

            holder.c = value;
            // Once the content changes, every scope that read the old content is invalidated.
            if (!isInitialValue && holder.b) {
                s0_2 scope = holder.d;
                if (scope != null) {
                    u_2 owner = scope.b;
                    if (owner != null) {
                        owner.p(scope, null);
                    }

                    // d is cleared after its owner's p call, so that scope is not notified again
                    // on the next change; e is emptied the same way after the loop.
                    holder.d = null;
                }

                ArrayList scopes = holder.e;
                if (scopes != null) {
                    int index = 0;

                    for (int size = scopes.size(); index < size; ++index) {
                        s0_2 scopex = (s0_2) scopes.get(index);
                        u_2 owner = scopex.b;
                        if (owner != null) {
                            owner.p(scopex, null);
                        }
                    }

                    scopes.clear();
                }
            }
        }

        return holder;
    }

    /**
     * True when scope is null, when scope.b() is false, when the two scopes are equal, or when
     * their c fields are equal. other is read only when scope is non-null and scope.b() is true,
     * so other must be non-null then.
     */
    public static final boolean canReplace(s0_2 scope, s0_2 other) {
        return scope == null || scope instanceof s0_2 && (!scope.b() || scope.equals(other) || Intrinsics.areEqual(scope.c, other.c));
    }
}
