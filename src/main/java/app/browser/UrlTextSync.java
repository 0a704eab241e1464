/*
 * Runs as a coroutine body that copies the current URL into the address text state. It maps the
 * built-in new-tab page and "about:blank" to an empty string. create builds a fresh instance for
 * each coroutine start, and invoke creates one and runs it to completion in a single step. The
 * text state is replaced only when its text differs from the mapped URL.
 */
package app.browser;

import app.sync.store.MutableBooleanState;
import app.sync.store.MutableState2;
import app.text.editing.TextFieldValue;
import app.ui.Views;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UrlTextSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableBooleanState urlState;
    public final MutableState2 textState;

    public UrlTextSync(MutableBooleanState urlState, MutableState2 textState, Continuation continuation) {
        super(2, continuation);
        this.urlState = urlState;
        this.textState = textState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlTextSync(this.urlState, this.textState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlTextSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Reads the shared field so that class is initialized.
        int stateKey = BrowserComposables.stable;
        MutableBooleanState urlState = this.urlState;
        // The new-tab check is a prefix match, so that page with any suffix also becomes empty.
        // "about:blank" must match exactly. Any other value is copied unchanged.
        String url = !StringsKt.startsWith((String) urlState.getValue(), "file:///android_asset/newtab.html", false) ? !Intrinsics.areEqual((String) urlState.getValue(), "about:blank") ? (String) urlState.getValue() : "" : "";
        MutableState2 textState = this.textState;
        // Skipping an equal value leaves the existing text value and its selection untouched.
        if (!Intrinsics.areEqual(((TextFieldValue) textState.getValue()).text.a, url)) {
            // The range packs (length, length), so the new selection collapses to the end of the
            // text. For "abc" that is (3, 3), which places the cursor after the last character.
            textState.setValue(new I0.z_2(url, 4, Views.packRange(url.length(), url.length())));
        }
        return Unit.INSTANCE;
    }
}
