package adblock.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Waits for the engine's filter list load job and returns the rule sets it parsed. */
class RuleSetsAwaiter(private val engine: AdblockEngine) : suspend (CoroutineScope) -> FilterRuleSets {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): FilterRuleSets =
        (engine.loadJob as Deferred<FilterRuleSets>).await()
}
