/*
 * Runs as a no-argument action that removes one host from the ad-block engine's allowed hosts. It
 * then republishes the resulting list to the UI state and persists it through PreferenceStore.
 */
package app.settings;

import kotlin.Unit;

import app.common.PreferenceStore;

import app.sync.store.MutableState2;

import java.util.List;
import java.util.Set;

public final class AddSiteAction implements functions.Function0 {
    public final adblock.engine.AdblockEngine repository;
    public final String value;
    public final PreferenceStore onUpdated;
    public final MutableState2 sitesState;

    public AddSiteAction(adblock.engine.AdblockEngine repository, String value, PreferenceStore onUpdated, MutableState2 sitesState) {
        this.repository = repository;
        this.value = value;
        this.onUpdated = onUpdated;
        this.sitesState = sitesState;
    }

    @Override
    public final Object invoke() {
        String str = this.value;
        adblock.engine.AdblockEngine adblockEngine = this.repository;
        adblockEngine.removeAllowedHost(str);
        // The list is rebuilt from the engine after the removal, so the state shows what the
        // engine now holds rather than a local edit.
        List list = collections.CollectionUtils.toList((Iterable) collections.CollectionUtils.sortedCopy(adblockEngine.allowedHosts));
        MutableState2 mutableState = this.sitesState;
        mutableState.setValue(list);
        // Reads the state back instead of reusing list, so the saved set is whatever the state
        // holds at this point.
        List allowedSites = (List) mutableState.getValue();
        Set set = collections.CollectionUtils.sortedCopy(allowedSites);
        this.onUpdated.saveAllowedHosts(set);
        return Unit.INSTANCE;
    }
}
