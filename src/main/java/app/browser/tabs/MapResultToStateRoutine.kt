package app.browser.tabs

import androidx.compose.runtime.MutableState
import core.AppContainer
import app.update.CheckResult
import kotlinx.coroutines.CoroutineScope
import ui.BuildCheckState

// Runs the build check once and publishes its outcome as UI state.
internal class MapResultToStateRoutine(
    private val messenger: AppContainer,
    private val checkState: MutableState<BuildCheckState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The check runs once per call. Each outcome maps to one BuildCheckState, and a mismatch
        // keeps both the expected and the actual value.
        when (val result = messenger.buildVerifier.verify()) {
            CheckResult.Passed -> checkState.value = BuildCheckState.Passed
            is CheckResult.Mismatch -> checkState.value = BuildCheckState.Mismatch(result.expected, result.actual)
            is CheckResult.Failed -> checkState.value = BuildCheckState.Failed(result.reason)
        }
    }
}
