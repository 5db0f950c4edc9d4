package places

import app.search.CityPrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

/** The cities Places suggests, by their primary text (the city's name without region or country). */
fun FindAutocompletePredictionsResponse.toPredictions(): List<CityPrediction> =
    autocompletePredictions.map { CityPrediction(it.getPrimaryText(null).toString()) }
