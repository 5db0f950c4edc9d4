/*
 * Runs AccountDeletionAction on a ConsentViewModel whose fake users and analytics both write into
 * one list. The test checks the order of deleting, logging and clearing, and that loading ends
 * false.
 */
package app.account

import app.analytics.AnalyticsLogger
import app.config.AppNavigators
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class AccountDeletionActionTest {
    /**
     * Shared by both fakes, so their calls keep a single order.
     */
    private val calls = mutableListOf<String>()

    private val users = object : testing.Users() {
        override suspend fun deleteAccount(): Result<Unit> { calls += "delete"; return Result.success(Unit) }
        override suspend fun clear() { calls += "clear" }
    }

    private val analytics = object : AnalyticsLogger {
        // Only the event name is recorded, not its params.
        override fun logEvent(eventName: String, params: Map<String, String>) { calls += eventName }
        override fun setUserId(userId: String?) = Unit
        override fun logScreenView(screenName: String, params: Map<String, String>) = Unit
        override fun setCardNumber(number: String?) = Unit
    }

    @Test
    fun aConfirmedDeletionDeletesLogsAndForgetsTheUser() = runBlocking {
        val viewModel = ConsentViewModel(analytics, users, AppNavigators())
        AccountDeletionAction(viewModel)()
        assertEquals(listOf("delete", "account_deleted", "clear"), calls)
        assertFalse(viewModel.loading.value)
    }
}
