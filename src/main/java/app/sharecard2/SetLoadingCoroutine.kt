package app.sharecard2

class SetLoadingCoroutine(private val params: SearchViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the share form's action reference launches it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Calls setEnabled(true) on the repository each time it runs.
        params.repository.setEnabled(true)
    }
}
