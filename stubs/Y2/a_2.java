/*
 * Passes the handler on to the library's callUndeliveredElement.
 */
package Y2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.internal.OnUndeliveredElementKt under its shrunk name, callUndeliveredElement as a. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(H2.c_2 onUndeliveredElement, Object element, CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) onUndeliveredElement, element, context);
    }
}
