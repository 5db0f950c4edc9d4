/*
 * Hands a fixed MultimediaUiState to io.sentry.config.a_2.E inside a ComposableLambda and sets
 * that as the content of a Robolectric ComponentActivity through ContentSetter. It lets ScreenText
 * settle, reads the activity's texts and requires them to include the model's title, subtitle,
 * duration and category name.
 */
package app.multimedia

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.collections2.ComposableLambda
import app.library.LibraryCategory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import ui.ContentSetter
import video.model.MultimediaModel

/** The video playback screen's content: the played video's title, subtitle, duration and categories over its list. */
@RunWith(RobolectricTestRunner::class)
class MultimediaContentTest {

    @Test
    fun theScreenListsThePlayedVideo() {
        val video = MultimediaModel("v1", "Morning stretch", "Ten minutes for the back", "https://example.org/v1.mp4",
            "", "10:00", listOf(LibraryCategory("c1", "Mobility")), 1)
        val state = MultimediaUiState(0, video, emptyList(), false, null)
        // setup() drives the activity through create, start and resume, so it has a window before
        // content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ContentSetter.setContent(activity, ComposableLambda(true, 4, @Composable {
            io.sentry.config.a_2.E(state, {}, {}, {})
        }))
        // The texts are read only after settle, so they come from the composed content rather than
        // a tree still being built.
        ScreenText.settle()
        val texts = ScreenText.of(activity)
        // texts.toString() is the failure message, so a failing run prints everything the screen
        // showed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Morning stretch", "Ten minutes for the back", "10:00", "Mobility")))
    }
}
