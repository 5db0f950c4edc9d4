package testing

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
import org.robolectric.Robolectric
import pl.com.mellarel.ScreenText
import ui.ContentSetter

/** An activity showing [content], settled. */
fun show(content: @Composable () -> Unit): ComponentActivity =
    Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
        ContentSetter.setContent(this, ComposableLambda(true, 1, content))
        ScreenText.settle()
    }

/** The semantics root of the compose view under [view]. */
fun semanticsRoot(view: View): SemanticsNode = findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode

/** The texts of [node] and everything under it. */
fun textsUnder(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { textsUnder(it) }

/** The clickable node under [node] holding [text]. */
fun clickable(node: SemanticsNode, text: String): SemanticsNode =
    if (node.config.getOrNull(SemanticsActions.OnClick) != null && text in textsUnder(node)) node
    else node.children.first { text in textsUnder(it) }.let { clickable(it, text) }

/** The clickable node holding (or around) the node tagged [tag] under [node], or null. */
fun clickableTagged(node: SemanticsNode, tag: String, clickable: SemanticsNode? = null): SemanticsNode? {
    val onClick = if (SemanticsActions.OnClick in node.config) node else clickable
    if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) return onClick
    return node.children.firstNotNullOfOrNull { clickableTagged(it, tag, onClick) }
}

private fun findRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
    else -> null
}
