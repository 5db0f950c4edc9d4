/*
 * Renders MiscUtils.itemDetails for one visit and checks that the place, the address, the labels
 * and both buttons appear. It then presses Skip and checks that the skip callback received that
 * same visit. The rate callback is empty, so only the skip path is exercised.
 */
package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import app.time.Timestamp
import app.visit.Visit
import app.visit.VisitFacility
import lifecycle.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import testing.clickable
import testing.semanticsRoot
import testing.show

/** The visit-rating skip confirmation's content: the visit's place and time, then rate and skip buttons. */
@RunWith(RobolectricTestRunner::class)
class VisitSkipDetailsTest {

    @Test
    fun showsTheVisitAndSkipsIt() {
        // Starts from a default Visit and sets only the facility and a timestamp of zero.
        val visit = Visit().copy(facility = VisitFacility("7", "Aqua Park", "Main St 1"), visitAt = Timestamp(0.0))
        val skipped = mutableListOf<Visit>()
        // The third argument is the skip callback; the list records each visit it is called with.
        val content: @Composable () -> Unit = {
            MiscUtils.itemDetails(visit, {}, { skipped += it }, ComposerImpl.wrap(currentComposer), 0)
        }
        val activity = show(content)
        val texts = ScreenText.of(activity)
        // The formatted date itself is not among the expected texts, so the check is containment
        // rather than equality.
        assertTrue(texts.containsAll(listOf("Skip rating this visit?", "Aqua Park", "Main St 1", "Visit date:", "Rate the visit", "Skip")))

        val root = semanticsRoot(activity.window.decorView)
        clickable(root, "Skip").config[SemanticsActions.OnClick].action!!.invoke()
        ScreenText.settle()
        // Exactly one call, carrying the rendered visit.
        assertEquals(listOf(visit), skipped)
    }
}
