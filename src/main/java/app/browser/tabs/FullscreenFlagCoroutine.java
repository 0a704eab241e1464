/*
 * A coroutine body that adds or clears the secure window flag on the activity behind context,
 * chosen by label. invoke builds a fresh instance through create, bound to the given continuation,
 * and runs invokeSuspend on it. create copies context and label, so each run applies the same
 * setting.
 */
package app.browser.tabs;

import android.app.Activity;
import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FullscreenFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final boolean label;

    public FullscreenFlagCoroutine(Context context, boolean z, Continuation continuation) {
        // The arity 2 passed to SuspendLambda matches the scope and continuation that invoke
        // receives.
        super(2, continuation);
        this.context = context;
        this.label = z;
    }

    @Override // H2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FullscreenFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FullscreenFlagCoroutine(this.context, this.label, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u2.a_2.e(obj);
        Context context = this.context;
        // A context that is not an Activity, such as an application context, has no window to
        // change, so the body does nothing.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            // 8192 is WindowManager.LayoutParams.FLAG_SECURE
            if (this.label) {
                activity.getWindow().addFlags(8192);
            } else {
                activity.getWindow().clearFlags(8192);
            }
        }
        return Unit.INSTANCE;
    }
}
