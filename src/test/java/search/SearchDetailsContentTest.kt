/*
 * Renders the facility details content for a fixed facility and reads the screen text back in
 * order. It checks the contacts rows: a label followed by its value for phone, email and address.
 * The email row is left out when the email is blank.
 */
package search

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.collections2.ComposableLambda
import app.facility.model.Facility
import app.facility.model.OpenStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import ui.ContentSetter

/** Job 40, facility details: the contacts card lists the facility's phone, email and address. */
@RunWith(RobolectricTestRunner::class)
class SearchDetailsContentTest {

    /**
     * Constructor arguments are positional; only the non-empty strings among them appear in the
     * expected rows.
     */
    private val facility = Facility(
        1, 0.0, 0.0, "Pool", "00-001", "Town", false, false, "", 0, "Long 5", "", emptyList(), emptyList(),
        "", OpenStatus.UNKNOWN, "pool@example.org", "123 456 789", "", "", "", emptyList(), "", "", "", "", emptyList()
    )

    @Test
    fun showsTheFacilitysContactRows() {
        // The address row joins the street to the postcode and town as "street, postcode town".
        assertEquals(
            listOf("Phone", "123 456 789", "Email", "pool@example.org", "Address", "Long 5, 00-001 Town"),
            rowsOf(facility)
        )
    }

    @Test
    fun aBlankEmailHasNoRow() {
        // A single space counts as blank, so both the email label and its value disappear while
        // the other rows keep their order.
        assertEquals(listOf("Phone", "123 456 789", "Address", "Long 5, 00-001 Town"), rowsOf(facility.copy(email = " ")))
    }

    /**
     * Builds a fresh activity for each call, sets the details content with every callback a no-op,
     * and returns the settled screen text in order.
     */
    private fun rowsOf(facility: Facility): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content: @Composable () -> Unit = { Column { SearchDetailsContent(facility, {}, {}, {}, {}, {}, "") } }
        ContentSetter.setContent(activity, ComposableLambda(true, 1, content))
        ScreenText.settle()
        return ScreenText.of(activity)
    }
}
