package app.about

import app.main.InAppUpdateObserver
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import testing.await

/**
 * The about screen's update check (job 52) from the program's start, with the Play Store offering a newer
 * version (the local setting mellarel.playUpdate): the account menu opens the about screen, which offers
 * the update, and its Update starts Play's immediate update flow.
 */
class UpdateCheckStartTest : StartedAppTest() {
    @Before
    fun storeOffersVersion2() { System.setProperty("mellarel.playUpdate", "2") }

    @After
    fun noStoreOffer() { System.clearProperty("mellarel.playUpdate") }

    @Test
    fun aboutOffersTheNewerVersionAndUpdateStartsPlaysUpdate() {
        val home = home()
        val store = GlobalContext.get().get<InAppUpdateObserver>().appUpdateManager as FakeAppUpdateManager
        // The start's own check opened Play's update screen; the member leaves it.
        await { store.isImmediateFlowVisible }
        store.userRejectsUpdate()
        testing.clickTagged(home, "TOP_BAR_PROFILE_ICON")
        Start.click(home, "About the app")
        await { ScreenText.settle(); "Update" in ScreenText.of(home) }
        assertEquals("about_screen", rootNav().currentDestination?.route)
        Start.click(home, "Update")
        await { store.isImmediateFlowVisible }
        assertEquals(true, store.isImmediateFlowVisible)
    }
}
