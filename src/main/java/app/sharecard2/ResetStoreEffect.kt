/*
 * Suspending effect that resets the given CrashReportController when invoked.
 */
package app.sharecard2

import controller.CrashReportController

private class ResetStoreEffect(private val store: CrashReportController) {
    suspend operator fun invoke() {
        store.reset()
    }
}
