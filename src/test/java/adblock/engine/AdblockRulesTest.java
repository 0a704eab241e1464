/*
 * Exercises the ad-block engine along three paths: the bundled filter lists loading in the
 * background into a FilterRuleSets, single filter lines parsed into a fresh FilterRuleSets, and
 * the per-request counter that reports totals through a callback. Each test builds its own
 * AdblockEngine on the Robolectric application, so no engine state carries between tests. The
 * allow-list test also writes the hosts through PreferenceStore to check the key they are stored
 * under.
 */
package adblock.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ad-block rules: the bundled lists give host blocks, path blocks, exceptions and cosmetic rules; counts flush every 25. */
@RunWith(RobolectricTestRunner.class)
public class AdblockRulesTest {

    @Test
    public void bundledListsLoadIntoRuleSets() throws Exception {
        AdblockEngine engine = new AdblockEngine(RuntimeEnvironment.getApplication());
        // runBlocking holds the test thread until loadJob completes, so every rule set asserted
        // below is fully filled; the lambda passes its continuation to await because Java must
        // call the suspend function that way.
        FilterRuleSets rules = (FilterRuleSets) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> engine.loadJob.await(cont));
        assertTrue((Boolean) engine.blockingEnabled.getValue());
        assertTrue(rules.urlBlocks.contains("doubleclick.net"));
        assertTrue(rules.urlBlocks.contains("tracker.example.com"));
        // Path blocks, path exceptions and host cosmetics are maps from a host to a set, read
        // untyped from Java, hence the casts.
        assertTrue(((Set<?>) rules.pathBlocks.get("media.example.net")).contains("/ads/"));
        assertTrue(((Set<?>) rules.pathExceptions.get("cdn.example.org")).contains("/banners/logo"));
        assertTrue(rules.cosmeticGeneric.contains(".ad-banner"));
        assertTrue(((Set<?>) rules.cosmeticByHost.get("example.com")).contains(".promo-box"));
        assertTrue(((Set<?>) rules.cosmeticExceptionsByHost.get("example.com")).contains(".ad-banner"));
    }

    @Test
    public void skippedRulesAndAllowedHosts() {
        FilterRuleSets rules = new FilterRuleSets();
        // None of the first three lines may leave a rule behind: a wildcard host, a rule limited
        // by ~third-party, and a :has-text selector; the zero sizes below show all of them were
        // dropped.
        AdblockEngine.parseFilterLine("||*.bad.example^", rules);
        AdblockEngine.parseFilterLine("||first.example^$~third-party", rules);
        AdblockEngine.parseFilterLine("example.net##.x:has-text(Ad)", rules);
        // An @@ exception stores its bare host, without the || and ^ markers, in urlExceptions.
        AdblockEngine.parseFilterLine("@@||ok.example^", rules);
        assertEquals(0, rules.urlBlocks.size());
        assertEquals(0, rules.cosmeticByHost.size());
        assertTrue(rules.urlExceptions.contains("ok.example"));

        AdblockEngine engine = new AdblockEngine(RuntimeEnvironment.getApplication());
        // The host is added in one mixed case and looked up in another, so matching ignores case.
        engine.addAllowedHost("News.Example.com");
        assertTrue(engine.isHostAllowed("news.example.COM"));
        // the allow list is kept where the startup reads it back (adblock_whitelist)
        app.common.PreferenceStore store = new app.common.PreferenceStore(RuntimeEnvironment.getApplication());
        // The store receives a copy of allowedHosts, and the stored set holds the lowercase form,
        // so the engine lowercases hosts before keeping them.
        store.saveAllowedHosts(new java.util.HashSet<String>(engine.allowedHosts));
        assertTrue(store.prefs.getStringSet("adblock_whitelist", null).contains("news.example.com"));
        // Removal also ignores case, so a differently cased host still removes the entry.
        engine.removeAllowedHost("NEWS.example.com");
        assertFalse(engine.isHostAllowed("news.example.com"));
    }

    @Test
    public void blockedCountFlushesEvery25() {
        AdblockEngine engine = new AdblockEngine(RuntimeEnvironment.getApplication());
        List<Object> flushed = new ArrayList<>();
        // The callback replaces taskActions and records each total it is handed.
        engine.taskActions = new functions.Function1() {
            @Override
            public Object handle(Object total) {
                flushed.add(total);
                return kotlin.Unit.INSTANCE;
            }
        };
        // 51 requests alternate types: even indices 0 to 50 are script (26 of them) and odd ones
        // image (25). Flushes come at the 25th and 50th request only, so the 51st raises
        // requestCount without a flush.
        for (int i = 0; i < 51; i++) {
            engine.recordRequest(i % 2 == 0 ? "script" : "image");
        }
        assertEquals(List.of(25L, 50L), flushed);
        assertEquals(51L, engine.requestCount.getValue());
        assertEquals(26, ((java.util.Map<?, ?>) engine.requestsByType.getValue()).get("script"));
    }
}
