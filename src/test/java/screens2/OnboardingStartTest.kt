package screens2

import app.state.AppState
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.TestMellaRelApp
import testing.await

/** The onboarding (job 19) from the start: its button ends it, as the onboarding check (DetailViewModel) reads the flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMellaRelApp::class)
class OnboardingStartTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { Start.backend }
    }

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
        AppState.listener = null
    }

    @Test
    fun theStartButtonEndsTheOnboarding() {
        val activity = Start.main()
        val check = GlobalContext.get().get<DetailViewModel>()
        assertTrue(check.prefs.getBoolean("SHOULD_SHOW_ONBOARDING", true))
        Start.click(activity, "Let's get started")
        await { "Log in" in ScreenText.of(activity) }
        assertFalse(check.prefs.getBoolean("SHOULD_SHOW_ONBOARDING", true))
        assertFalse("Let's get started" in ScreenText.of(activity))
        activity.setContentView(android.view.View(activity))
        ScreenText.settle()
    }
}
