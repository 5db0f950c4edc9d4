package pl.com.mellarel

import org.junit.Assert.assertTrue
import org.junit.Test

/** The program's start: MellaRelApp's container and MainActivity's hooks and view models come up, and the first screen shows. */
class MainActivityStartTest : StartedAppTest() {
    @Test
    fun startShowsTheFirstScreen() {
        val activity = Start.main()
        assertTrue(ScreenText.of(activity).toString(), "Let's get started" in ScreenText.of(activity))
    }
}
