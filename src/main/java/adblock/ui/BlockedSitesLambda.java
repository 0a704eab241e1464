/*
 * Replays a call to BlockedSites with the options, duration, callbacks, domain, allowed flag and
 * flags captured at construction, so the composer can run that call again with the same arguments.
 */
package adblock.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import panel.BlockedSites;

import app.sync.store.ComposeNodes;
import runtime.GroupComposer;

public final class BlockedSitesLambda implements Function2 {
    public final boolean allowed;
    public final long duration;
    public final String domain;
    public final int flags;
    public final Map options;
    public final Function0 onDismiss;
    public final Function0 onToggle;

    public BlockedSitesLambda(Map options, long duration, Function0 onDismiss, String domain, boolean allowed, Function0 onToggle, int flags) {
        this.options = options;
        this.duration = duration;
        this.onDismiss = onDismiss;
        this.domain = domain;
        this.allowed = allowed;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags. The incoming change value
        // is only null-checked by the cast and getClass, and is otherwise ignored.
        int updateChangedFlags = ComposeNodes.updateChangedFlags(this.flags | 1);
        BlockedSites.BlockedSites(this.options, this.duration, this.onDismiss, this.domain, this.allowed, this.onToggle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
