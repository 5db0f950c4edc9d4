/*
 * Checks that DeleteShareLambda, given a presenter built from saved-state arguments, ends the
 * share by reporting the handle's productId and relationId. The Reporter double records each call
 * and succeeds.
 */
package share.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import app.config.AppNavigators
import app.form.viewmodel.NetworkStatusMonitor
import kotlinx.coroutines.runBlocking
import logging.reporting.Reporter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeleteShareLambdaTest {
    @Test
    fun confirmingEndsTheShareOfTheRoutesCard() = runBlocking {
        val ended = mutableListOf<Pair<String, String>>()
        val reporter = object : Reporter {
            override suspend fun report(productId: String, relationId: String): Result<Unit> {
                ended += productId to relationId
                return Result.success(Unit)
            }
        }
        val navigators = AppNavigators().apply {
            // The root navigation gets a real controller on the test application.
            rootNavigator = NetworkStatusMonitor().apply { navController = NavHostController(RuntimeEnvironment.getApplication()) }
        }
        val handle = SavedStateHandle(mapOf("titleId" to 1, "productId" to "card-1", "relationId" to "rel-7"))

        // Receives the runBlocking scope, so the deletion runs inside the test's coroutine.
        DeleteShareLambda(ShareDeletePresenter(handle, reporter, navigators))(this)

        // Comparing the whole list also proves the report happened only once.
        assertEquals(listOf("card-1" to "rel-7"), ended)
    }
}
