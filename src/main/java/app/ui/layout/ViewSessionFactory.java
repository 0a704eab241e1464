/*
 * Function object whose invoke wraps the given View in a new TaggedHolder. INSTANCE is a shared
 * reference to the TaggedHolder(View) constructor, as its metadata names.
 */
package app.ui.layout;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewSessionFactory extends I2.h_2 implements Function1 {
    public static final ViewSessionFactory INSTANCE = new ViewSessionFactory(1, TaggedHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewSessionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return new TaggedHolder((View) obj);
    }
}
