/*
 * Fetches city-only autocomplete predictions limited to Poland for a query and maps them to
 * CityPrediction values, wrapped in a Result.
 */
package app.search

import app.ui.compose6.singletonListOf
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.tasks.await
import places.toPredictions

class CityAutocomplete(private val placesClient: PlacesClient) {

    suspend fun autocompleteCities(query: String): Result<List<CityPrediction>> = runCatching {
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountries("PL")
            .setRegionCode("PL")
            .setTypesFilter(singletonListOf("(cities)"))
            .setSessionToken(null)
            .setQuery(query)
            .build()
        // await suspends until the Places task finishes. A failed task throws here, and
        // runCatching turns that into a failed Result.
        val response = placesClient.findAutocompletePredictions(request).await()
        response.toPredictions()
    }
}
