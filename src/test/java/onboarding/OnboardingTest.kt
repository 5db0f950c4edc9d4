package onboarding

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lifecycle.ComposerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import secure.prefs.HttpConfig
import testing.await
import testing.clickable
import testing.semanticsRoot
import testing.show
import testing.textsUnder
import java.time.Duration

/** Job: the onboarding at the first start; its start button ends it (the flag the start watches). */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val settings = HttpConfig(RuntimeEnvironment.getApplication(), "UnencryptedSettings", false)

    @After
    fun stop() = stopKoin()

    @Test
    fun theStartButtonEndsTheOnboarding() {
        startKoin { modules(module { single { settings } }) }
        val activity = show { NavHostKt.onboardingScreen(ComposerImpl.wrap(currentComposer), 0) }
        val root = semanticsRoot(activity.window.decorView)
        assertEquals(listOf("Let's get started"), textsUnder(root))
        clickable(root, "Let's get started").config[SemanticsActions.OnClick].action!!.invoke()
        await { runBlocking { !settings.observeBoolean("SHOULD_SHOW_ONBOARDING", true).first() } }
        // The click's coroutine ends on the main looper: a dispatch left there when the test ends
        // would stall Compose's main dispatcher for the tests after this one.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }
}
