package app.update

/**
 * Coroutine body that runs one check of [PrewarmRunner].
 */
class PrewarmRunnerContinuation(private val runner: PrewarmRunner) {
    /**
     * Each call runs exactly one check on the runner.
     */
    suspend fun invoke() {
        runner.runCheck()
    }
}
