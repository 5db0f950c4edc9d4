package screens2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import pl.com.mellarel.ScreenText
import pl.com.mellarel.StartedAppTest
import pl.com.mellarel.Start
import testing.await

/** The onboarding (job 19) from the start: its button ends it, as the onboarding check (DetailViewModel) reads the flag. */
class OnboardingStartTest : StartedAppTest() {
    @Test
    fun theStartButtonEndsTheOnboarding() {
        val activity = Start.main()
        val check = GlobalContext.get().get<DetailViewModel>()
        assertTrue(check.prefs.getBoolean("SHOULD_SHOW_ONBOARDING", true))
        Start.click(activity, "Let's get started")
        await { "Log in" in ScreenText.of(activity) }
        assertFalse(check.prefs.getBoolean("SHOULD_SHOW_ONBOARDING", true))
        assertFalse("Let's get started" in ScreenText.of(activity))
    }
}
