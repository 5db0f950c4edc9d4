/*
 * Shows finalizeErrorDialog in a Robolectric activity, using a NavHostController from navHost
 * passed through AppNavigators. It checks the dialog's text, then runs the OK button's semantics
 * click action and expects the controller to be on "home". The private helpers go through the
 * dialog's view tree to its Compose root. They then search the semantics tree depth-first for a
 * clickable node with an exact text.
 */
package finalization

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.collections2.ComposableLambda
import app.config.AppNavigators
import app.nav.links.NavigationActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.com.mellarel.ScreenText
import testing.navHost
import ui.ContentSetter

/** A card registered outside the app: the dialog says so, and OK closes it on the registration graph. */
@RunWith(RobolectricTestRunner::class)
class FinalizeErrorDialogTest {
    @Test
    fun okClosesTheDialog() {
        val controller = navHost("finalize_outside_app_dialog")
        // The dialog's route is on the back stack before the content is set, so the route checked
        // after OK is where OK's navigation leads.
        controller.navigate("finalize_outside_app_dialog")
        // Only registrationNavigator is set; it is how the dialog reaches the test's controller.
        val navigators = AppNavigators().apply { registrationNavigator = NavigationActions(controller) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ContentSetter.setContent(activity, ComposableLambda(true, 1, @Composable { finalizeErrorDialog(navigators) }))
        // Runs the pending work so that the composition is done and the dialog is showing before
        // it is looked up.
        ScreenText.settle()
        // The dialog has its own window, so its decor view is searched instead of the activity's.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The message argument prints every text on the dialog if the assertion fails.
        assertTrue(ScreenText.of(dialog).toString(), "Finish outside the app" in ScreenText.of(dialog))

        // The click action is invoked directly, with no touch events.
        clickable(dialog, "OK")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("home", controller.currentBackStackEntry!!.destination.route)
        // Nothing is left queued on the main looper to run during the next test.
        ScreenText.settle() // no dispatch left on the main looper for the next test
    }

    /**
     * Descends view children in order and returns the first match; a view that is neither a
     * Compose root nor a group yields null.
     */
    private fun clickable(view: View, text: String): SemanticsNode? = when (view) {
        is ViewRootForTest -> find(view.semanticsOwner.rootSemanticsNode, text)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * A node matches only if it has an OnClick action and a Text entry equal to text. Otherwise
     * its children are searched in order and the first match wins.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }
}
