package searchresults

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.analytics.AnalyticsLogger
import com.google.android.gms.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import pl.com.mellarel.MainActivity
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import testing.await

/**
 * Job 39 from the start: the spots tab's results switch to the map and back, each switch logged; with the location
 * granted, they are the device's surroundings. The analytics
 * reach Firebase, which can't be had here, so the started container's logger is wrapped to record the events.
 */
class ResultsMapStartTest : StartedAppTest() {
    private val facilities = listOf("Aquapark Fala", "Fitness Plus", "Basen Centrum", "Skała Klub")

    @Test
    fun theSwitchShowsTheResultsOnTheMapAndBackLoggingEachSwitch() {
        val home = home()
        val events = recordedEvents()
        Start.click(home, "spots")
        fun listed() = ScreenText.of(home).filter { it in facilities }
        await { ScreenText.settle(); listed().isNotEmpty() }
        // The backend's answer near the map's starting point (Warsaw): its three facilities there, nearest first.
        assertEquals(listOf("Fitness Plus", "Basen Centrum", "Skała Klub"), listed())

        clickDescribed(home, "Show on map")
        await { ScreenText.settle(); "search_map_clicked" in events }
        // The map (Play services' map view: its markers never draw here) in place of the list.
        assertEquals(listOf("search_map_clicked"), events)
        assertEquals(true, mapViews(home.window.decorView).isNotEmpty())
        assertEquals(emptyList<String>(), listed())

        clickDescribed(home, "Show on list")
        await { ScreenText.settle(); "search_list_clicked" in events && listed().isNotEmpty() }
        assertEquals(listOf("search_map_clicked", "search_list_clicked"), events)
        assertEquals(listOf("Fitness Plus", "Basen Centrum", "Skała Klub"), listed())
    }

    @Test
    fun withTheLocationGrantedTheSpotsAreThoseAroundTheDevice() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        deviceAt(51.76, 19.46)
        val home = home()
        Start.click(home, "spots")
        fun listed() = ScreenText.of(home).filter { it in facilities }
        await { ScreenText.settle(); listed().isNotEmpty() }
        // The device in Łódź: the results around it, not around the map's starting point (Warsaw).
        assertEquals(listOf("Aquapark Fala"), listed())
    }

    /** The events the app logs from now on (the container's analytics logger, wrapped). */
    private fun recordedEvents(): List<String> {
        val events = java.util.Collections.synchronizedList(mutableListOf<String>())
        val logger = GlobalContext.get().get<AnalyticsLogger>()
        loadKoinModules(module {
            single<AnalyticsLogger> {
                object : AnalyticsLogger by logger {
                    override fun logEvent(eventName: String, params: Map<String, String>) {
                        if (eventName.endsWith("_clicked")) events += eventName
                        logger.logEvent(eventName, params)
                    }
                }
            }
        })
        return events
    }

    private fun clickDescribed(activity: MainActivity, description: String) {
        testing.clickableAround(testing.semanticsRoot(activity.window.decorView), {
            description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        })!!.config[SemanticsActions.OnClick].action!!()
        ScreenText.settle()
    }

    private fun mapViews(view: View): List<MapView> = when (view) {
        is MapView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { mapViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
