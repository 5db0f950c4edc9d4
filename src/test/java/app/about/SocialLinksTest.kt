/*
 * Builds a SessionViewModel whose navigators reach a NavHostController and runs SocialLinkAction
 * for platforms 0 and 1. It reads the intent each action started from Robolectric's application
 * shadow, checking that both are ACTION_VIEW with the expected page.
 */
package app.about

import android.content.Intent
import androidx.navigation.NavHostController
import app.config.AppNavigators
import app.form.viewmodel.NetworkStatusMonitor
import asset.ContextHolder
import devicecheck.DeviceInfoProvider
import logging.LogWrapper
import Nf.MainActivityComponent
import events.EventDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The about screen's social links open the club's Instagram and YouTube pages outside the app (job 52). */
@RunWith(RobolectricTestRunner::class)
class SocialLinksTest {
    @Test
    fun eachPlatformOpensItsPageInTheBrowser() {
        val app = RuntimeEnvironment.getApplication()
        // Chains navigator, monitor and dispatcher so the view model has a nav controller to
        // reach.
        val navigators = AppNavigators().apply {
            rootNavigator = NetworkStatusMonitor().apply {
                eventDispatcher = EventDispatcher().apply { navController = NavHostController(app) }
            }
        }
        val about = SessionViewModel(ContextHolder(app), DeviceInfoProvider(app, LogWrapper()), object : MainActivityComponent {}, navigators)

        val opened = listOf(0, 1).map { platform ->
            SocialLinkAction(platform, about).invoke()
            // nextStartedActivity removes the intent it returns, so each step reads the one its
            // own action started, in platform order.
            shadowOf(app).nextStartedActivity
        }
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW), opened.map { it.action })
        assertEquals(
            listOf("https://www.instagram.com/sample_club/", "https://www.youtube.com/@sample.club"),
            opened.map { it.dataString },
        )
    }
}
