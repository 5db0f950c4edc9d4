/*
 * Shows ComposeScreens.AnimatedSwitch with false as its first argument and a callback that counts
 * its calls. The test checks the two texts under the root, in order, then clicks Log in and
 * expects exactly one call.
 */
package onboarding

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import io.sentry.config.ComposeScreens
import lifecycle.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.clickable
import testing.semanticsRoot
import testing.show
import testing.textsUnder

/** The start's welcome screen as the main screen calls it: its text and the login button, which starts the login. */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
    @Test
    fun offersTheLoginOnceTheStartIsNotLoading() {
        var started = 0
        // The lambda captures the local counter, so every call it receives shows up in started.
        val activity = show { ComposeScreens.AnimatedSwitch(false, { started++ }, ComposerImpl.wrap(currentComposer), 0) }
        val root = semanticsRoot(activity.window.decorView)
        assertEquals(listOf("Log in to see your cards, visits and facilities.", "Log in"), textsUnder(root))
        clickable(root, "Log in").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(started == 1)
    }
}
