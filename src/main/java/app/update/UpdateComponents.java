/*
 * Wires together the pieces that react to installs. It keeps the context and the download engine,
 * creates the event flow that PackageAddedReceiver emits matched tasks into, and builds that
 * receiver with a reference back to this object. fallback is the only mutable field and stays null
 * until a caller sets it, and the receiver treats null as having no fallback.
 */
package app.update;

import android.content.Context;

import bridge.Converter;
import app.browser.tabs.StateUpdater;
import app.download.worker.DownloadEngine;
import contexts.ScopeFactory;
import flow.EventFlowFactory;
import flow.MutableEventFlow;
import kotlin.jvm.internal.Intrinsics;
import scopes.CoroutineBuilders;
import scopes.CoroutineDispatchers;

public final class UpdateComponents {
    public final Context context;
    public final DownloadEngine engine;
    public StateUpdater fallback;
    public final MutableEventFlow flow;
    public final PackageAddedReceiver receiver;
    public final Converter scope;

    public UpdateComponents(Context context, DownloadEngine downloadEngine) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(downloadEngine, "downloadEngine");
        this.context = context;
        this.engine = downloadEngine;
        this.flow = EventFlowFactory.create(0, 8, null, 5);
        this.scope = new Converter(flow, 10);
        CoroutineBuilders.createScope(ScopeFactory.combine(CoroutineBuilders.newJob(), CoroutineDispatchers.background));
        this.receiver = new PackageAddedReceiver(this);
    }
}
