/*
 * Renders FlowRowContent over five strings in a Robolectric activity, with expansion held in a
 * MutableState that starts false. Each item is drawn as a plain text, so ScreenText lists exactly
 * what the row shows. The click helper finds the Compose view root in the window, walks its
 * unmerged semantics tree for nodes with an OnClick action, and invokes the only one. After each
 * click it settles again, so the next read sees the recomposed row.
 */
package app.ui.compose5

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.collections2.ComposableLambda
import lifecycle.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import ui.ContentSetter

/** The collapsible list of a flow row: three items until its toggle icon expands it. */
@RunWith(RobolectricTestRunner::class)
class FlowRowContentTest {

    /**
     * Implements c0.f0_2 while forwarding every MutableState read and write to the wrapped state,
     * so FlowRowContent can flip it and recompose.
     */
    private class Expanded(state: MutableState<Any?>) : c0.f0_2, MutableState<Any?> by state

    @Test
    fun showsThreeItemsUntilTheToggleExpandsAndCollapsesTheList() {
        val expanded = Expanded(mutableStateOf(false))
        // Each item as the decompiled code draws a text: material3 Text through its obfuscated name.
        val item = { text: Any?, composer: Any?, _: Any? ->
            Y.V2_2.b(text as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer as androidx.compose.runtime.Composer, 0, 0, 131070)
        }
        // FlowRowContent returns a lambda that is invoked by hand with a null first argument, the
        // wrapped current composer and 0.
        val content: @Composable () -> Unit = {
            FlowRowContent(arrayListOf("a", "b", "c", "d", "e"), android.R.drawable.arrow_down_float, expanded, item)
                .invoke(null, ComposerImpl.wrap(currentComposer), 0)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            ContentSetter.setContent(this, ComposableLambda(true, 1, content))
            ScreenText.settle()
        }
        // Collapsed, only the first three of the five items are drawn.
        assertEquals(listOf("a", "b", "c"), ScreenText.of(activity))

        // Two clicks check both directions: the first expands to all five, the second collapses
        // back to three.
        click(activity)
        assertEquals(listOf("a", "b", "c", "d", "e"), ScreenText.of(activity))
        click(activity)
        assertEquals(listOf("a", "b", "c"), ScreenText.of(activity))
    }

    private fun click(activity: ComponentActivity) {
        // The semantics owner comes from the first ViewRootForTest found under the decor view. The
        // unmerged root is used so the toggle's OnClick is not folded into a parent node.
        val root = activity.window.decorView.let { findRoot(it) }!!.semanticsOwner.unmergedRootSemanticsNode
        // single() requires exactly one clickable node, the toggle. If items became clickable, or
        // the toggle were missing, the test would throw here.
        clickables(root).single().config[SemanticsActions.OnClick].action!!.invoke()
        ScreenText.settle()
    }

    /**
     * Pre-order walk: a node is listed before its descendants, and children are visited in order.
     */
    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + node.children.flatMap { clickables(it) }

    /**
     * Depth-first. It returns the first match in child order, and null for leaf views that are not
     * roots.
     */
    private fun findRoot(view: android.view.View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
