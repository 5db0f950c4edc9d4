package pl.com.mellarel

import android.content.ComponentName
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program's start: MellaRelApp's container and MainActivity's hooks and view models come up, and the first screen shows. */
class MainActivityStartTest : StartedAppTest() {
    @Test
    fun startShowsTheFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "pl.torrolin.player.PlaybackService"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenText.settle()
        assertTrue(ScreenText.of(activity).toString(), "Let's get started" in ScreenText.of(activity))
    }
}
