/*
 * A suspend action that asks the controller's deletion repository to delete the account.
 */
package app.ui.compose

class NoticeCollectLambda(private val owner: CrashReportController) {
    suspend fun execute() {
        owner.deletionRepository.deleteAccount()
    }
}
