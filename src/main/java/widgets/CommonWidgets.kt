package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.R
import details.LegalDocument

/** The app's loading indicator and legal documents' titles, as the decompiled screens call them (composer passed by hand). */
object CommonWidgets {
    /** progress.LoadingIndicator, with the stroke width as R8 passes it (a set `defaults` bit keeps that argument's default). */
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, strokeWidth: Long, color: Long, composer: Composer, changed: Int, defaults: Int) =
        progress.LoadingIndicator(modifier, strokeWidth.toFloat(), color, composer, changed, defaults)

    /** The title of [document]'s row, as the regulations screen shows it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun titleRes(document: LegalDocument, composer: Composer): Int = when (document) {
        LegalDocument.TERMS_OF_USE -> R.string.regulations_terms
        LegalDocument.PRIVACY_POLICY -> R.string.regulations_privacy
    }
}
