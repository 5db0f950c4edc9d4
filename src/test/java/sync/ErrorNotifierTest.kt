/*
 * Checks that ErrorNotifier.handle chooses each field's message in the AppSettings preferred
 * locale and saves them in the form store's errors, keyed by FieldName. The backend's "firstname"
 * and "email" keys map to FIRSTNAME and EMAIL.
 */
package sync

import androidx.navigation.NavHostController
import app.config.AppNavigators
import app.errors.ValidationProblem
import app.nav.links.NavigationActions
import app.registration2.FieldName
import app.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.FormStore
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ErrorNotifierTest {
    @Test
    fun fieldErrorsFromTheBackendAreKeptForTheForm() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val polish = object : AppSettings {
            override fun getAppVersionName() = "1.0"
            // Polish selects the "pl" messages, so the English ones must not appear.
            override fun getPreferredLocale(): Locale = Locale("pl")
            override suspend fun isUpdateAvailable() = Result.success(false)
            override fun isNetworkAvailable() = true
        }
        val form = FormStore()
        val navigators = AppNavigators().apply { registrationNavigator = NavigationActions(NavHostController(context)) }
        val problem = ValidationProblem("invalid", mapOf(
            "firstname" to mapOf("en" to "Too short", "pl" to "Za krótkie"),
            "email" to mapOf("en" to "Taken", "pl" to "Zajęty"),
        ))

        // getOrThrow fails the test if handling returns a failure.
        ErrorNotifier(polish, form, navigators, context.resources).handle(problem).getOrThrow()

        // first() reads the StateFlow's current value, which saveAllFields replaced.
        assertEquals(mapOf(FieldName.FIRSTNAME to "Za krótkie", FieldName.EMAIL to "Zajęty"), form.errorsState.first().data)
    }
}
