package app.search2

import kotlinx.coroutines.CoroutineScope
import app.facility.model.SearchParams

/**
 * Searches with the phrase query once it has at least three characters, limited to the city
 * query if that is a known city. A shorter phrase only signals a refresh of the suggestions.
 */
class FetchSuggestionsLambda(private val viewModel: SearchViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queryCopy = viewModel.phraseQuery.value
        // This is the threshold CombineSuggestionsLambda uses to switch away from popular
        // searches.
        if (queryCopy.length >= 3) {
            val cityCopy = viewModel.cityQuery.value
            // The match is made in lowercase, but the city is sent as typed.
            val filtering = if (viewModel.knownNames
                    .contains(cityCopy.lowercase())
            ) cityCopy else null
            // Fixed latitude and longitude sent with every phrase search.
            val params =
                SearchParams(null, 52.229549, 21.01166, null, null, null, null, queryCopy, filtering)
            viewModel.phraseUseCase.search(params)
        } else {
            // A fresh Any() never equals the previous value, so the combined state always
            // recomputes.
            viewModel.refreshSignal.emit(Any())
        }
    }
}
