package app.helpers

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.collections2.ComposableLambda
import confirmdialog.ConfirmDialogViewModel
import lifecycle.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.com.mellarel.ScreenText
import ui.ContentSetter

/** The confirmation dialog: shown with its texts while its view model says so, and gone once confirmed. */
@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {

    @Test
    fun showsTheDialogUntilItIsConfirmed() {
        val viewModel = ConfirmDialogViewModel()
        val content: @Composable () -> Unit = {
            val visible by viewModel.isVisible.collectAsState()
            MiscUtils.confirmDialog(visible, viewModel::onDismissRequest, viewModel::onCloseClicked,
                viewModel::onConfirmClicked, ComposerImpl.wrap(currentComposer), 0)
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            ContentSetter.setContent(this, ComposableLambda(true, 1, content))
            ScreenText.settle()
        }
        val root = dialogRoot()
        assertEquals(setOf("Are you sure?", "Please confirm to continue.", "Confirm", "Cancel"), texts(root).toSet())

        find(root, "Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        ScreenText.settle()
        assertEquals(false, viewModel.isVisible.value)
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }

    private fun dialogRoot(): SemanticsNode =
        findRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** The clickable node holding [text]. */
    private fun find(node: SemanticsNode, text: String): SemanticsNode =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(node)) node
        else node.children.first { text in texts(it) }.let { find(it, text) }

    private fun findRoot(view: android.view.View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
