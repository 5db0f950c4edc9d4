// Replacement for Google Places' autocomplete (the PlacesClient the app's Koin module creates): city predictions for the typed text from the replacement search catalogue.
package backend

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import java.lang.reflect.Proxy

/**
 * Places' city autocomplete over [cities] (by default the search catalogue's): a prediction for each city one of whose
 * words starts with the request's query, ignoring case, in the catalogue's order; an empty query predicts nothing.
 * The app asks Places for nothing else, so its other calls fail.
 */
class PlacesAutocomplete(private val cities: List<String> = SearchCatalog.cities) : PlacesClient by unsupported() {
    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val query = request.query.orEmpty().trim()
        val matching = if (query.isEmpty()) emptyList() else cities.filter { city ->
            city.split(' ', '-').any { it.startsWith(query, ignoreCase = true) }
        }
        val answer = TaskCompletionSource<FindAutocompletePredictionsResponse>()
        // As Places answers from its server, later and on the main thread: never before the caller has shown its loading.
        Handler(Looper.getMainLooper()).post {
            answer.setResult(FindAutocompletePredictionsResponse.newInstance(matching.map { city ->
                AutocompletePrediction.builder("city:$city").setPrimaryText(city).setFullText(city)
                    .setTypes(listOf("locality", "political")).build()
            }))
        }
        return answer.task
    }
}

/** The Places calls the app never makes: each throws. */
private fun unsupported(): PlacesClient =
    Proxy.newProxyInstance(PlacesClient::class.java.classLoader, arrayOf(PlacesClient::class.java)) { _, method, _ ->
        throw UnsupportedOperationException("The Places stand-in answers only findAutocompletePredictions, not ${method.name}")
    } as PlacesClient
