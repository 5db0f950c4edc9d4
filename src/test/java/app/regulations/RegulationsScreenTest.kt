/*
 * Starts Koin with an analytics logger and a DocumentNavigationHandler view model whose
 * ConnectivityConfig returns a navHost controller, then shows UiScreens.RegulationsScreen. It
 * waits for the documents' titles to appear and clicks the privacy policy entry through its
 * semantics OnClick action. It then checks the controller's new route and its documentUrl
 * argument.
 */
package app.regulations

import app.analytics.AnalyticsLogger
import app.settings.menu.AccountMenuRouter
import app.ui2.UiScreens
import connectivity.ConnectivityConfig
import details.LegalDocument
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import testing.Silent
import testing.await
import testing.clickable
import testing.navHost
import testing.semanticsRoot
import testing.show

/** Job 50, regulations: the screen lists the legal documents, and one tapped opens in the document screen. */
@RunWith(RobolectricTestRunner::class)
class RegulationsScreenTest {
    /**
     * startKoin installs a global context, so it is stopped after each test; otherwise the next
     * startKoin would find one already running.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theDocumentsAreListedAndOpenInTheDocumentScreen() {
        val controller = navHost("document_screen/{documentUrl}")
        val navigators = object : ConnectivityConfig { override fun navController() = controller }
        startKoin {
            modules(module {
                single<AnalyticsLogger> { Silent.analytics }
                viewModel { DocumentNavigationHandler(AccountMenuRouter(), navigators) }
            })
        }
        val activity = show { UiScreens.RegulationsScreen() }
        // settle runs inside the await condition, so each poll lets composition catch up before
        // the texts are read.
        await { ScreenText.settle(); "Terms of use" in ScreenText.of(activity) }
        val texts = ScreenText.of(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Regulations", "Terms of use", "Privacy policy")))

        // The click calls the node's OnClick semantics action directly rather than sending a touch
        // event; the !! fails the test if the node has no handler.
        clickable(semanticsRoot(activity.window.decorView), "Privacy policy").config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        // The condition also holds when there is no back stack entry at all, since null differs
        // from "home".
        await { controller.currentBackStackEntry?.destination?.route != "home" }
        val entry = controller.currentBackStackEntry!!
        assertEquals("document_screen/{documentUrl}", entry.destination.route)
        // The argument must equal the PRIVACY_POLICY URL exactly.
        assertEquals(LegalDocument.PRIVACY_POLICY.url, entry.arguments!!.getString("documentUrl"))
    }
}
