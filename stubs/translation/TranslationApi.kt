// Stand-in for the API-31 view-translation calls R8 outlined from compose-ui's translation support (translation.TranslationApi), and a semantics configuration's values by key.
package translation

import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

object TranslationApi {
    /** The translated text value of [response]. */
    @JvmStatic
    fun textValue(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue(ViewTranslationRequest.ID_TEXT)

    /** Sets [value] as the request's text. */
    @JvmStatic
    fun setValue(builder: ViewTranslationRequest.Builder, value: TranslationRequestValue): ViewTranslationRequest.Builder =
        builder.setValue(ViewTranslationRequest.ID_TEXT, value)
}

/** The configuration's values by key. */
val SemanticsConfiguration.values: Map<SemanticsPropertyKey<*>, Any?> get() = associate { it.key to it.value }
