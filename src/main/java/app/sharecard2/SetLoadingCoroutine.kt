package app.sharecard2

private class SetLoadingCoroutine(private val params: SearchViewModel) {
    suspend operator fun invoke() {
        // Calls setEnabled(true) on the repository each time it runs.
        params.repository.setEnabled(true)
    }
}
