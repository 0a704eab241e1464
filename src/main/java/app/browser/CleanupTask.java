/*
 * Runs one deferred cleanup step on a target with an argument, chosen by kind: removing a
 * listener, unregistering component callbacks, detaching a tab's WebView from its parent,
 * releasing a counted view hold or closing a session callback. The kind is fixed at construction,
 * and a() performs the step when called. In each case target and argument are cast to the types
 * that kind expects, and a mismatch throws ClassCastException.
 */
package app.browser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

import m.e0_2;
import m.h0_2;

import x.F0_2;

public final class CleanupTask implements I.H_2 {

    public final int kind;

    public final Object target;

    public final Object argument;

    public CleanupTask(final int n, final Object target, final Object argument) {
        this.kind = n;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        final int n = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (n) {
            // Every kind outside 0 to 7 lands here, not just a single value.
            default: {
                ((F0_2)target).d.remove((Function1)argument);
                return;
            }
            case 6: {
                ((Context)target).getApplicationContext().unregisterComponentCallbacks((u0.Q_2)argument);
                return;
            }
            case 5: {
                ((Context)target).getApplicationContext().unregisterComponentCallbacks((u0.P_2)argument);
                return;
            }
            case 4: {
                ((t.I_2)target).c.add(argument);
                return;
            }
            case 3: {
                final r.a0_2 holder = (r.a0_2)target;
                // t acts as a shared counter. With t at 2, the first run leaves 1 and does
                // nothing; the second reaches 0, clears the view and removes holder.u as its
                // attach-state listener.
                if (--holder.t == 0) {
                    final int cached = g1.u_2.a;
                    final View view = (View)argument;
                    g1.n_2.u(view, null);
                    g1.u_2.b(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            }
            case 2: {
                ((h0_2)target).g.remove((e0_2)argument);
                return;
            }
            case 1: {
                ((m.K_2)target).a.m((m.H_2)argument);
                return;
            }
            case 0: {
                // Only detaches the tab's WebView from its parent and leaves it alive. Nothing
                // happens if there is no view or if its parent is not a ViewGroup.
                final View view = ((WebViewManager) target).getWebView((String)argument);
                final ViewParent parent;
                if (view != null) {
                    parent = view.getParent();
                }
                else {
                    parent = null;
                }
                ViewGroup viewGroup;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup)parent;
                }
                else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                return;
            }
            case 7: {
                final I.c0_2 state = (I.c0_2)target;
                final q.l_2 connection = (q.l_2)state.getValue();
                if (connection != null) {
                    final q.k_2 callback = new q.k_2(connection);
                    final q.j_2 session = (q.j_2)argument;
                    if (session != null) {
                        session.b(callback);
                    }
                    // The state is cleared whether or not a session was given, so a second run
                    // finds null and does nothing.
                    state.setValue(null);
                }
                return;
            }
        }
    }
}
