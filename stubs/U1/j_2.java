package U1;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in: BackHandlerKt.BackHandler under the shrunk name U1.j_2.C(enabled, onBack, composer,
 * changed, defaults), registered with the activity's OnBackPressedDispatcher so a back press reaches
 * it, and removed when it leaves the composition. (R8 merged serialization helpers into U1.j_2 too; they belong to another stand-in.)
 */
public class j_2 {
    /** Removed from the dispatcher when its composable leaves the composition (BackHandler's onDispose). */
    static final class Callback extends OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        kotlin.jvm.functions.Function0 onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) onBack.invoke();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    public static void C(boolean enabled, kotlin.jvm.functions.Function0 onBack, I.p_2 composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object remembered = composer.K();
        Callback callback;
        if (remembered instanceof Callback) {
            callback = (Callback) remembered;
        } else {
            callback = new Callback(on);
            composer.e0(callback);
            ComponentActivity activity = activity((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            if (activity != null) activity.getOnBackPressedDispatcher().addCallback(activity, callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(on);
    }

    private static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Json(builderAction): kotlinx.serialization.json's Json { ... } from the default configuration, as the JsonImpl it makes (h3.l_2). */
    public static h3.l_2 D(kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return new h3.l_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) of kotlinx.serialization. */
    public static kotlinx.serialization.descriptors.SerialDescriptor K(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
