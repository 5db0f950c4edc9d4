/*
 * Shows MiscUtils.confirmDialog bound to a ConfirmDialogViewModel and reads the texts of the
 * dialog that Robolectric recorded last. It then presses Confirm through its semantics click
 * action. Finally it checks that the view model's visibility and the dialog's showing flag have
 * both turned false.
 */
package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsActions
import confirmdialog.ConfirmDialogViewModel
import lifecycle.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.com.mellarel.ScreenText
import testing.clickable
import testing.semanticsRoot
import testing.show
import testing.textsUnder

/** The confirmation dialog: shown with its texts while its view model says so, and gone once confirmed. */
@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {

    @Test
    fun showsTheDialogUntilItIsConfirmed() {
        val viewModel = ConfirmDialogViewModel()
        // isVisible is collected as Compose state, so a change in the view model recomposes the
        // dialog; the three handlers are the view model's own methods.
        val content: @Composable () -> Unit = {
            val visible by viewModel.isVisible.collectAsState()
            MiscUtils.confirmDialog(visible, viewModel::onDismissRequest, viewModel::onCloseClicked,
                viewModel::onConfirmClicked, ComposerImpl.wrap(currentComposer), 0)
        }
        show(content)
        // The dialog draws in its own window, so its texts are read from that window's decor view,
        // not the activity's.
        val root = semanticsRoot(ShadowDialog.getLatestDialog().window!!.decorView)
        // Compared as a set, so the order and any repeats of the texts are ignored.
        assertEquals(setOf("Are you sure?", "Please confirm to continue.", "Confirm", "Cancel"), textsUnder(root).toSet())

        // Invokes the node's click action directly instead of sending a touch event.
        clickable(root, "Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        ScreenText.settle()
        // Confirming must both clear the view model's flag and close the dialog itself.
        assertEquals(false, viewModel.isVisible.value)
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }
}
