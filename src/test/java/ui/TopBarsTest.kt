/*
 * Composes HeaderContent once with the back icon enabled and once disabled, and compares the texts
 * on screen in order.
 */
package ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.collections2.ComposableLambda
import app.ui.compose5.HeaderContent
import lifecycle.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText

/** The top bar replayed by its restart block (HeaderContent): title, actions, and the back icon only while enabled. */
@RunWith(RobolectricTestRunner::class)
class TopBarsTest {

    /**
     * Each call builds a new activity and composition, so the two cases in the test share no
     * state.
     */
    private fun show(enabled: Boolean): List<String> {
        val back: @Composable () -> Unit = { Text("Back") }
        val share: @Composable RowScope.() -> Unit = { Text("Share") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ContentSetter.setContent(activity, ComposableLambda(true, 3, @Composable {
            // The colours go in as the Long of Color.value, and share and back pass through erased
            // to fit HeaderContent's parameter types.
            HeaderContent(o0.q_2.of(Modifier), "My cards", Color.Black.value.toLong(), Color.White.value.toLong(), enabled, erased(share), erased(back), 0)
                .invoke(ComposerImpl.wrap(currentComposer), 0)
        }))
        ScreenText.settle()
        return ScreenText.of(activity)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T

    @Test
    fun headerShowsTitleActionsAndBackOnlyWhenEnabled() {
        // Back comes before the title and Share after it; with enabled false, only Back is gone.
        assertEquals(listOf("Back", "My cards", "Share"), show(true))
        assertEquals(listOf("My cards", "Share"), show(false))
    }
}
