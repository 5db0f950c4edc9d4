package facilities

import android.net.Uri
import androidx.navigation.NavController

/**
 * Opens the search results (searchnavigation.SearchResultsScreen's route) for a search: its id,
 * phrase, category and city, no card types; a missing value goes as Compose Destinations' null
 * marker.
 */
fun NavController.navigateToFacilities(searchId: String, phrase: String? = null, categoryId: Int? = null, city: String? = null) {
    fun arg(value: Any?) = if (value == null) "%02null%03" else Uri.encode(value.toString())
    navigate("search_results_screen?searchId=${arg(searchId)}&phrase=${arg(phrase)}&cardTypesIds=${arg(null)}&categoryId=${arg(categoryId)}&city=${arg(city)}")
}
