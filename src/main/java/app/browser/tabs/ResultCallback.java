/*
 * Groups three three-argument callbacks chosen by kind; owner and state are cast to different
 * types in each branch. Kind 0 opens a tab for a URL and records it as pending on the WebView
 * manager. Kind 1 forwards owner, state and context to Y2.a_2.a. Any other kind writes state's b
 * value into the mutex owner through the updater and then calls its e method.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import com.solrino.browser.TabManager;

import app.browser.WebViewManager;

import Y2.a_2;
import b3.b_2;
import b3.c_2;
import y2.i_2;

public final class ResultCallback implements H2.f_2 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public ResultCallback(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String url = (String)obj;
                ((Boolean)obj2).booleanValue();
                String tabId = (String)obj3;
                Intrinsics.checkNotNullParameter(url, "url");
                // The id of the newly opened tab, not the incoming tabId argument, is what gets
                // added to pendingHosts.
                String newTabId = ((TabManager)this.owner).openTab(url, false);
                WebViewManager wvm = (WebViewManager)this.state;
                wvm.getClass();
                Intrinsics.checkNotNullParameter(newTabId, "tabId");
                wvm.pendingHosts.add(newTabId);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Throwable exc = (Throwable)obj;
                i_2 context = (i_2)obj3;
                a_2.a((H2.c_2)this.owner, this.state, context);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable)obj;
                kotlin.Unit unit = (kotlin.Unit)obj2;
                i_2 context = (i_2)obj3;
                AtomicReferenceFieldUpdater updater = c_2.g;
                b_2 owner = (b_2)this.state;
                Object value = owner.b;
                c_2 mutex = (c_2)this.owner;
                // The updater write comes before e is called, so e runs with the field already
                // holding owner.b.
                updater.set(mutex, value);
                mutex.e(owner.b);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
