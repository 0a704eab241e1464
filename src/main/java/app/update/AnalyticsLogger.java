/*
 * Sends analytics events through FirebaseAnalytics. logEvent copies a Map of parameters into a
 * Bundle, choosing a Bundle type for each value. It then attaches the BuildIntegrity
 * signature-check counters and resets them, so each recorded hit goes out with one event only. The
 * FirebaseAnalytics instance comes from the analytics field, which is built from a DeferredValue
 * of kind 0 that calls FirebaseAnalytics.getInstance with the stored context.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Map;

public final class AnalyticsLogger {
    public final u2.n_2 analytics;
    public final Context context;
    public final u2.n_2 crashlytics;

    public AnalyticsLogger(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.analytics = u2.a_2.d(new DeferredValue(this, 0));
        // FirebaseCrashlytics.getInstance() (LibraryProvider case 1), read as crashlytics.
        this.crashlytics = u2.a_2.d(new LibraryProvider(1));
    }

    public final void logEvent(String name, Map params) {
        Bundle bundle = new Bundle();
        Iterator it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(str, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(str, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(str, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                // Booleans are stored as an int rather than a boolean, so true becomes 1 and false
                // becomes 0.
                bundle.putInt(str, ((Boolean) value).booleanValue() ? 1 : 0);
            } else if (value instanceof Double) {
                bundle.putDouble(str, ((Number) value).doubleValue());
            } else {
                // Any other type, for example a Float, is sent as its toString text. A null value
                // matches no instanceof test, lands here and throws NullPointerException.
                bundle.putString(str, value.toString());
            }
        }
        // Attach and reset the signature-check counters collected since the last event.
        int trustedHits = BuildIntegrity.trustedCount.getAndSet(0);
        // Each counter is read and set to zero in a single call, so a hit counted now is not
        // reported again with the next event.
        int untrustedHits = BuildIntegrity.failedCount.getAndSet(0);
        // A zero counter adds no key, so an event with no hits carries neither parameter.
        if (trustedHits > 0) {
            bundle.putInt("sig_hits_trusted", trustedHits);
        }
        if (untrustedHits > 0) {
            bundle.putInt("sig_hits_untrusted", untrustedHits);
        }
        ((FirebaseAnalytics) this.analytics.getValue()).logEvent(name, bundle);
    }
}
