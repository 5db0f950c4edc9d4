package searchquery

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import testing.await

/**
 * The search query (job 38) from the start, a member signed in: the search tab's search box opens it, and a city typed
 * there is completed by Places (the replacement answering from the search catalogue's cities). The city list shows
 * its state; a phrase with a city finds that city's facilities, and a phrase nothing matches the empty result (job 39).
 */
class SearchQueryStartTest : StartedAppTest() {
    @Test
    fun typedCityIsCompletedByPlaces() {
        val home = queryScreen()
        // Focusing the city field shows the city suggestions; typing narrows them to Places' predictions.
        Start.click(home, "City")
        testing.typeInto(home, 1, "War")
        fun suggestions() = ScreenText.of(home).dropWhile { it != "Cities" }
        await { ScreenText.settle(); suggestions() == listOf("Cities", "Warszawa") }
        assertEquals(listOf("Cities", "Warszawa"), suggestions())
    }

    @Test
    fun cityListShowsThePopularCitiesThenNoCitiesFound() {
        val home = queryScreen()
        // The focused city field lists the popular cities of the member's cards, then a city no facility is in finds none.
        Start.click(home, "City")
        fun suggestions() = ScreenText.of(home).dropWhile { it != "Cities" }
        await { ScreenText.settle(); suggestions() == listOf("Cities", "Łódź", "Warszawa") }
        assertEquals(listOf("Cities", "Łódź", "Warszawa"), suggestions())
        testing.typeInto(home, 1, "Gda")
        await { ScreenText.settle(); suggestions() == listOf("Cities", "No cities found") }
        assertEquals(listOf("Cities", "No cities found"), suggestions())
    }

    @Test
    fun aPhraseWithLodzFindsLodzsFacility() {
        val home = queryScreen()
        testing.typeInto(home, 0, "aqua")
        // Łódź is one of the popular cities, so the search sends it.
        Start.click(home, "City")
        await { ScreenText.settle(); "Łódź" in ScreenText.of(home) }
        testing.typeInto(home, 1, "Łódź")
        Start.click(home, "Search")
        await { ScreenText.settle(); "Aquapark Fala" in ScreenText.of(home) }
        assertEquals(true, "Aquapark Fala" in ScreenText.of(home))
    }

    @Test
    fun aPhraseNothingMatchesShowsTheEmptyResult() {
        val home = queryScreen()
        testing.typeInto(home, 0, "kajak")
        Start.click(home, "Search")
        await { ScreenText.settle(); "No results found" in ScreenText.of(home) }
        assertEquals(searchnavigation.SearchResultsScreen.route, rootNav().currentDestination?.route)
    }

    /** The search query from the home's search tab (its search box). */
    private fun queryScreen(): pl.com.mellarel.MainActivity {
        val home = home()
        Start.click(home, "search")
        await { ScreenText.settle(); "Search by name or city" in ScreenText.of(home) }
        Start.click(home, "Search by name or city")
        await { ScreenText.settle(); rootNav().currentDestination?.route == searchnavigation.SearchQueryScreen.route && "City" in ScreenText.of(home) }
        return home
    }
}
