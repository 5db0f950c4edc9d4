/*
 * Renders AgreementScreen inside a NavHost in a Robolectric ComponentActivity and drives it
 * through the Compose semantics tree. Koin supplies a silent analytics logger and the view model,
 * which is built over a backend registration with the member's fields. Koin is global, so it is
 * started in the test and stopped in the cleanup before the backend. The test waits for three
 * toggleable nodes and clicks the first. Once all three are on, it clicks "Next" and waits for the
 * backend to hold the registration before reading its agreements.
 */
package agreement2

import agreement.AgreementViewModel
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.analytics.AnalyticsLogger
import app.collections2.ComposableLambda
import app.data.AgreementSource
import app.http.client.AppHttpClient
import app.locale.LocaleSettings
import app.registration2.FieldName
import app.services.AppServicesImpl
import app.sync.CompletionHandler
import backend.BackendServer
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import registration.api.RegistrationApiClient
import remote.AppConfig2
import sync.ContactSyncer
import testing.Silent
import testing.await
import testing.clickable
import testing.semanticsRoot
import ui.ContentSetter

/** Job 23, agreements: the agreement screen lists the consents, "Select all" ticks every one, and "Next" sends them with the registration. */
@RunWith(RobolectricTestRunner::class)
class AgreementScreenTest {
    private val backend = BackendServer.start()

    @After
    fun stop() {
        // stopKoin has to run so that the next test's startKoin does not find a Koin application
        // still running, which would make it throw.
        stopKoin()
        backend.stop()
    }

    @Test
    fun selectAllTicksEveryConsentAndNextSendsThem() {
        val email = "all@example.com"
        val api = RegistrationApiClient(AppHttpClient.create(backend.url, token = null))
        val registration = runBlocking { api.fetchRegisterNumber("5000100020003000", isUnderage = false).getOrThrow() }
        runBlocking { api.sendPin(registration, mapOf(FieldName.EMAIL to email)).getOrThrow() }
        val form = object : testing.FormStore(), LocaleSettings {
            // The PIN is read back from the backend's record for this email; the !! fails the test
            // if it sent none.
            override suspend fun loadFields() = mapOf(
                FieldName.EMAIL to email, FieldName.FIRSTNAME to "Ewa", FieldName.LASTNAME to "Lis",
                FieldName.NUMBER to "5000100020003000", FieldName.PIN to backend.pinSentTo(email)!!,
            )
            override fun currentLocale(): Locale = Locale.ENGLISH
        }
        val services = AppServicesImpl(api, form).apply { registrationRepository.cache.flow.value = registration }
        // A proxy that answers every AppConfig2 call with Unit and records nothing.
        val gateway = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig2::class.java)) { _, _, _ -> Unit } as AppConfig2
        // Rethrows, so any error the view model reports fails the test.
        val errors = object : CompletionHandler { override suspend fun handleError(error: Throwable) = throw error; override fun onComplete() = Unit }
        startKoin {
            modules(module {
                single<AnalyticsLogger> { Silent.analytics }
                viewModel { AgreementViewModel(form, object : AgreementSource {}, ContactSyncer(form, gateway), services, errors) }
            })
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content: @Composable () -> Unit = {
            val controller = rememberNavController()
            NavHost(controller, AgreementScreen.route) {
                composable(AgreementScreen.route) { entry ->
                    val scope = DestinationScopeImpl<Any?>(AgreementScreen, entry, controller, {})
                    with(AgreementScreen) { destinationscope.DestinationScopeImpl(scope).Content() }
                }
            }
        }
        ContentSetter.setContent(activity, ComposableLambda(true, 1, content))
        // "Select all" and one box per agreement of the registration.
        await { ScreenText.settle(); checkboxes(semanticsRoot(activity.window.decorView)).size == 3 }
        // The whole screen text is the failure message, so a failing run shows what was rendered.
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Your consents"))

        // The first checkbox is "Select all"'s (its label is a sibling text).
        checkboxes(semanticsRoot(activity.window.decorView)).first().config[SemanticsActions.OnClick].action!!()
        // All three nodes on means the select-all box ticked both agreement boxes as well as
        // itself.
        await { ScreenText.settle(); checkboxes(semanticsRoot(activity.window.decorView)).count { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On } == 3 }
        clickable(semanticsRoot(activity.window.decorView), "Next").config[SemanticsActions.OnClick].action!!()
        // Polls, settling the screen each time, until the backend has stored a registration for
        // the email.
        await { ScreenText.settle(); backend.registrationOf(email) != null }

        val sent = backend.registrationOf(email)!!["agreements"] as JsonObject
        // Only the keys are checked: both agreements were sent.
        assertEquals(setOf("marketing", "terms"), sent.keys)
    }

    /**
     * Collects every node carrying a ToggleableState, depth first with each parent before its
     * children, so the first result is the first toggleable node in tree order.
     */
    private fun checkboxes(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) listOf(node) else emptyList()) +
            node.children.flatMap { checkboxes(it) }
}
