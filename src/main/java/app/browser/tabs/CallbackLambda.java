/*
 * Bundles four two-argument callbacks behind one class, chosen by the kind given at construction.
 * owner is cast to a different type in each branch, so kind and owner must be paired consistently
 * or the cast fails with ClassCastException. Kind 0 forwards a tab's host to the tab manager, kind
 * 1 injects new-tab-page data into a WebView, kind 2 records a running download call per task id,
 * and any other kind checks coroutine context elements during a flow emission.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.WebView;

import com.solrino.browser.TabManager;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.update.AppServices;
import app.update.FeaturedFetcher;
import app.download.worker.CallHandle;
import app.download.worker.DownloadEngine;

public final class CallbackLambda implements H2.e_2 {
    public final int kind;
    public final Object owner;

    public CallbackLambda(Object obj, int i) {
        kind = i;
        owner = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String tabId = (String) obj;
                String host = (String) obj2;
                Intrinsics.checkNotNullParameter(tabId, "tabId");
                Intrinsics.checkNotNullParameter(host, "host");
                // The tab id and host are passed with two null slots and the constant 6; only the
                // host is supplied as new data here.
                TabManager.updateTab((TabManager) owner, tabId, null, null, host, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Hydrates the new-tab page with the cached featured JSON and the app version.
                String str2 = (String) obj;
                WebView view = (WebView) obj2;
                Intrinsics.checkNotNullParameter(str2, "<unused var>");
                Intrinsics.checkNotNullParameter(view, "webView");
                // A missing cache entry reads as the empty string, the default given to getString.
                String json = ((FeaturedFetcher) ((AppServices) owner).sessionStore.getValue()).prefs.getString("featured_json_cache", "");
                // The script sets two window globals, then calls the render hook only if the page
                // defined one; the try/catch keeps a script error inside the page and logs it to
                // the console. When Q2.l_2.o0 returns true for the cached text, the literal null
                // is injected in place of the JSON.
                view.evaluateJavascript(Q2.m_2.P("\n                (function() {\n                  try {\n                    window.__solrinoFeatured = "
                        + (Q2.l_2.o0(json) ? "null" : json) + ";\n                    window.__solrinoVersion = '"
                        + Q2.s_2.Y(Q2.s_2.Y("0.8.0", "\\", "\\\\"), "'", "\\'")
                        + "';\n                    if (window.__solrinoRenderNtp) window.__solrinoRenderNtp();\n                  } catch (e) { console.error('[solrino] ntp hydrate:', e); }\n                })();\n            "),
                        null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Registers the call in the per-id set of running calls.
                String id = (String) obj;
                p3.h_2 call = (p3.h_2) obj2;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(call, "call");
                ConcurrentHashMap map = ((DownloadEngine) owner).callsByTaskId;
                // The get-then-putIfAbsent sequence handles two threads registering the same id:
                // if another thread stored a set between the get and the put, putIfAbsent returns
                // that set and this call adds to it, so both calls end up in one set.
                Object existing = map.get(id);
                if (existing == null) {
                    // A synchronized, insertion-ordered set, since several threads may add calls
                    // for the same id.
                    existing = Collections.synchronizedSet(new LinkedHashSet<>());
                    Object previous = map.putIfAbsent(id, existing);
                    if (previous != null) {
                        existing = previous;
                    }
                }
                Set set = (Set) existing;
                set.add(call);
                // The handle carries both the set and the call, so the caller can later reach this
                // exact entry.
                return new CallHandle(set, call);
            }
            default: {
                // Verifies that emissions come from the collector's own coroutine.
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                Object collectElement = ((X2.r_2) this.owner).e.get(key);
                int result;
                if (key == T2.w_2.b) {
                    T2.Z_2 collectJob = (T2.Z_2) collectElement;
                    T2.Z_2 emitJob = (T2.Z_2) element;
                    // Climbs from the emitting job through its parents while each is a Y2.q_2,
                    // stopping at the collector's job, at a job of another type, or at null when
                    // no parent handle exists.
                    while (true) {
                        T2.Z_2 parent = null;
                        if (emitJob == null) {
                            emitJob = null;
                            break;
                        }
                        if (emitJob == collectJob || !(emitJob instanceof Y2.q_2)) {
                            break;
                        }
                        Y2.q_2 scope = (Y2.q_2) emitJob;
                        T2.n_2 parentHandle = (T2.n_2) T2.g0_2.b.get(scope);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emitJob = parent;
                    }
                    if (emitJob != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // For the job key the count goes up by one only when the collector has a job.
                    // For any other key a matching element adds one, e.g. count 2 gives 3, and a
                    // mismatch returns Integer.MIN_VALUE.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
