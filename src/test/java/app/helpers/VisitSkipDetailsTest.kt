package app.helpers

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.collections2.ComposableLambda
import app.time.Timestamp
import app.visit.Visit
import app.visit.VisitFacility
import lifecycle.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import ui.ContentSetter

/** The visit-rating skip confirmation's content: the visit's place and time, then rate and skip buttons. */
@RunWith(RobolectricTestRunner::class)
class VisitSkipDetailsTest {

    @Test
    fun showsTheVisitAndSkipsIt() {
        val visit = Visit().copy(facility = VisitFacility("7", "Aqua Park", "Main St 1"), visitAt = Timestamp(0.0))
        val skipped = mutableListOf<Visit>()
        val content: @Composable () -> Unit = {
            MiscUtils.itemDetails(visit, {}, { skipped += it }, ComposerImpl.wrap(currentComposer), 0)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            ContentSetter.setContent(this, ComposableLambda(true, 1, content))
            ScreenText.settle()
        }
        val texts = ScreenText.of(activity)
        assertTrue(texts.containsAll(listOf("Skip rating this visit?", "Aqua Park", "Main St 1", "Visit date:", "Rate the visit", "Skip")))

        val root = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        clickable(root, "Skip").config[SemanticsActions.OnClick].action!!.invoke()
        ScreenText.settle()
        assertEquals(listOf(visit), skipped)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(node)) node
        else node.children.first { text in texts(it) }.let { clickable(it, text) }

    private fun findRoot(view: android.view.View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
