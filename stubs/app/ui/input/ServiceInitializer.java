package app.ui.input;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose's InputMethodManagerImpl lazy (kind 16): the InputMethodManager of the view its
 * owner (app.ui.layout.TaggedHolder, kind 0) holds in its field value. The owner is typed Object and
 * read by that field because TaggedHolder is not always in the build beside the stand-ins.
 */
public final class ServiceInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ServiceInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View view;
        try {
            view = (View) owner.getClass().getField("value").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
