package searchquery

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import testing.await

/**
 * The search query (job 38) from the start, a member signed in: the search tab's search box opens it, and a city typed
 * there is completed by Places (the replacement answering from the search catalogue's cities).
 */
class SearchQueryStartTest : StartedAppTest() {
    @Test
    fun typedCityIsCompletedByPlaces() {
        val home = home()
        Start.click(home, "search")
        await { ScreenText.settle(); "Search by name or city" in ScreenText.of(home) }
        Start.click(home, "Search by name or city")
        await { ScreenText.settle(); rootNav().currentDestination?.route == searchnavigation.SearchQueryScreen.route && "City" in ScreenText.of(home) }
        // Focusing the city field shows the city suggestions; typing narrows them to Places' predictions.
        Start.click(home, "City")
        testing.typeInto(home, 1, "War")
        fun suggestions() = ScreenText.of(home).dropWhile { it != "Cities" }
        await { ScreenText.settle(); suggestions() == listOf("Cities", "Warszawa") }
        assertEquals(listOf("Cities", "Warszawa"), suggestions())
    }
}
