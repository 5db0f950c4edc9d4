package testing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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

/** The clickable node holding (or around) the first node under [node] that [matches], or null. */
fun clickableAround(node: SemanticsNode, matches: (SemanticsNode) -> Boolean, clickable: SemanticsNode? = null): SemanticsNode? {
    val onClick = if (SemanticsActions.OnClick in node.config) node else clickable
    if (matches(node)) return onClick
    return node.children.firstNotNullOfOrNull { clickableAround(it, matches, onClick) }
}

/** The clickable node holding (or around) the node tagged [tag] under [node], or null. */
fun clickableTagged(node: SemanticsNode, tag: String): SemanticsNode? =
    clickableAround(node, { it.config.getOrNull(SemanticsProperties.TestTag) == tag })

/** Clicks the button around the node tagged [tag] on [activity]'s screen (an icon without a text), then settles. */
fun clickTagged(activity: Activity, tag: String) {
    clickableTagged(semanticsRoot(activity.window.decorView), tag)!!.config[SemanticsActions.OnClick].action!!()
    ScreenText.settle()
}

/** The texts of the latest dialog shown (a dialog destination's or an alert's window), or none. */
fun dialogTexts(): List<String> =
    org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { ScreenText.of(it) }.orEmpty()

/** Clicks the button holding [text] in the latest dialog shown, then settles. */
fun clickInDialog(text: String) {
    clickable(semanticsRoot(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView), text).config[SemanticsActions.OnClick].action!!()
    ScreenText.settle()
}

/** Types [text] into the [index]th text field of [activity]'s screen, then settles. */
fun typeInto(activity: Activity, index: Int, text: String) {
    fun fields(node: SemanticsNode): List<SemanticsNode> =
        (if (SemanticsActions.SetText in node.config) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
    fields(semanticsRoot(activity.window.decorView))[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    ScreenText.settle()
}

private fun findRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
    else -> null
}
