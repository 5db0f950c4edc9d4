package pl.com.mellarel

import app.state.AppState
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The program's start: MellaRelApp's container and MainActivity's hooks and view models come up, and the first screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMellaRelApp::class)
class MainActivityStartTest {
    @After
    fun stopContainer() {
        org.koin.core.context.GlobalContext.stopKoin()
        AppState.listener = null
    }

    @Test
    fun startShowsTheFirstScreen() {
        val activity = Start.main()
        assertTrue(ScreenText.of(activity).toString(), "Let's get started" in ScreenText.of(activity))
    }
}
