/*
 * Draws one text field three times in a single composition through SwitchingComposable and
 * compares the resulting screen texts.
 */
package app.form

import androidx.compose.runtime.currentComposer
import app.registration2.FieldName
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import testing.show

/** Job 21, registration form: a text field shows its label (a required one marked) and its placeholder. */
@RunWith(RobolectricTestRunner::class)
class SwitchingComposableTest {
    @Test
    fun aRequiredFieldsLabelIsMarkedAndThePlaceholderShown() {
        val field = TextFormFieldUiState(FieldName.FIRSTNAME, "First name", true, true, "e.g. Ewa", "", "", "")
        val activity = show {
            val composer = lifecycle.ComposerImpl.wrap(currentComposer)
            // Going by the expected texts, the second argument picks what is drawn: 0 draws the
            // label and 1 draws the placeholder.
            SwitchingComposable(field, 0).invoke(composer, 0)
            // The same field made optional and relabelled, so its label shows without the
            // asterisk.
            SwitchingComposable(field.copy(required = false, label = "Group"), 0).invoke(composer, 0)
            SwitchingComposable(field, 1).invoke(composer, 0)
        }
        // The whole list is compared, so both the order and the number of texts matter.
        assertEquals(listOf("First name *", "Group", "e.g. Ewa"), ScreenText.of(activity))
    }
}
