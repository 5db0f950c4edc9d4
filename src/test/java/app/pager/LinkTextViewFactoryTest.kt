/*
 * Builds a view with LinkTextViewFactory from two Compose colours and the application context, and
 * checks the plain text colour, the link colour and that a LinkMovementMethod handles taps.
 */
package app.pager

import android.text.method.LinkMovementMethod
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LinkTextViewFactoryTest {

    @Test
    fun textViewShowsBothColoursAndFollowsLinks() {
        // Color.value is Compose's packed ULong, in which an sRGB colour's ARGB int sits in the
        // upper 32 bits, so the factory receives that packed form and not 0xFF112233 itself.
        val view = LinkTextViewFactory(Color(0xFF112233).value.toLong(), Color(0xFF0000FF).value.toLong())
            .invoke(RuntimeEnvironment.getApplication())
        // 0xFF112233 is a Long literal, so toInt is needed to compare it with the Int colour the
        // view reports.
        assertEquals(0xFF112233.toInt(), view.currentTextColor)
        assertEquals(0xFF0000FF.toInt(), view.linkTextColors.defaultColor)
        assertTrue(view.movementMethod is LinkMovementMethod)
    }
}
