package app.update;

import android.net.Uri;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The shared-APK hub: URIs of APKs picked in the document picker or shared into the app, for the
 * browser to turn into install tasks.
 */
public final class EventHub {
    /**
     * When the buffer is full, the oldest event is dropped, so emitters never wait.
     */
    public final W2.u_2 events = W2.v_2.a(1, 4, V2.a_2.DROP_OLDEST);
    public final bridge.Converter bus = new bridge.Converter(events, 10);

    /** The flow the URIs are emitted into; its replay cache holds the latest one. */
    public final MutableSharedFlow getSource() {
        return (MutableSharedFlow) (Object) this.events;
    }

    /** The URIs as they arrive, the latest one replayed to a new collector. */
    public final Flow<Uri> getUris() {
        return (Flow) (Object) this.events;
    }

    public final void onUriSelected(Uri uri) {
        getSource().tryEmit(uri);
    }
}
