/*
 * Hosts GenericRegistrationDialog in a real NavHost inside a Robolectric ComponentActivity. It
 * opens the dialog through NavigationActions with a title and a text, reads the screen text, then
 * clicks OK through the Compose semantics tree. The dialog's destination scope gets an
 * AppNavigators whose registration navigator wraps the same controller, so OK's navigation acts on
 * the graph under test. ScreenText.settle runs after each step, so composition and navigation have
 * finished before the next read.
 */
package app.dialogs

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.collections2.ComposableLambda
import app.nav.links.NavigationActions
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import connectivity.ConnectivityConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import ui.ContentSetter

/** Job 24, registration dialogs: the generic dialog shows the title and text it is opened with; OK closes it. */
@RunWith(RobolectricTestRunner::class)
class GenericRegistrationDialogTest {

    @Test
    fun showsTheMessageAndOkCloses() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Assigned during composition, so it can only be used after setContent and the first
        // settle.
        lateinit var controller: NavHostController
        val content: @Composable () -> Unit = {
            controller = rememberNavController()
            // The registration's dialog closes on the registration graph's navigator.
            val navigator = app.config.AppNavigators().apply { registrationNavigator = NavigationActions(controller) }
            val dependencies: @Composable DestinationDependenciesContainer.() -> Unit = {
                register(navigator, ConnectivityConfig::class)
            }
            NavHost(controller, "home") {
                composable("home") {}
                // The dialog's own route and arguments are used, so the navigate call below
                // resolves to this destination.
                composable(GenericRegistrationDialog.route, GenericRegistrationDialog.arguments) { entry ->
                    val scope = DestinationScopeImpl<Any?>(GenericRegistrationDialog, entry, controller, dependencies)
                    // The scope is wrapped in destinationscope.DestinationScopeImpl to call the
                    // dialog's Content with the registered navigator.
                    with(GenericRegistrationDialog) { destinationscope.DestinationScopeImpl(scope).Content() }
                }
            }
        }
        // The first settle lets the NavHost reach "home" before the dialog is opened on top of it.
        ContentSetter.setContent(activity, ComposableLambda(true, 1, content))
        ScreenText.settle()
        // A second NavigationActions over the same controller opens the dialog with a title and a
        // body.
        NavigationActions(controller).showGenericRegistrationDialog("Card not found", "Check the number on the card.")
        ScreenText.settle()
        // The texts come in screen order: title, body, then the button.
        assertEquals(listOf("Card not found", "Check the number on the card.", "OK"), ScreenText.of(activity))

        click(activity.window.decorView, "OK")
        ScreenText.settle()
        // Back on "home" means OK popped the dialog off the back stack.
        assertEquals("home", controller.currentBackStackEntry?.destination?.route)
    }

    /**
     * Walks the view tree level by level to the first ViewRootForTest, then searches its semantics
     * depth-first for the first node that has the exact text and a click action, and invokes that
     * action. If no node matches, the !! throws and the test fails.
     */
    private fun click(view: android.view.View, text: String) {
        // A node matches only if one of its Text values equals text and it carries OnClick;
        // otherwise its children are tried in order.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null) node
            else node.children.firstNotNullOfOrNull { find(it) }
        // Each level holds the children of the previous level's ViewGroups; ifEmpty returns null
        // at the first empty level, which ends the sequence.
        val root = generateSequence(listOf(view)) { views ->
            views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }
                .ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>().first()
        val node = find(root.semanticsOwner.rootSemanticsNode)!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
