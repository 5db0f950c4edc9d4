package searchquery

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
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
        Start.loggedIn()
        val home = Start.main()
        await { ScreenText.settle(); "Anna Nowak" in ScreenText.of(home) }
        Start.click(home, "search")
        await { ScreenText.settle(); "Search by name or city" in ScreenText.of(home) }
        Start.click(home, "Search by name or city")
        await { ScreenText.settle(); rootNav().currentDestination?.route == searchnavigation.SearchQueryScreen.route && "City" in ScreenText.of(home) }
        // Focusing the city field shows the city suggestions; typing narrows them to Places' predictions.
        Start.click(home, "City")
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            (if (SemanticsActions.SetText in node.config) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
        fields(testing.semanticsRoot(home.window.decorView))[1].config[SemanticsActions.SetText].action!!(AnnotatedString("War"))
        fun suggestions() = ScreenText.of(home).dropWhile { it != "Cities" }
        await { ScreenText.settle(); suggestions() == listOf("Cities", "Warszawa") }
        assertEquals(listOf("Cities", "Warszawa"), suggestions())
    }
}
