// Stand-in for the platform's ViewTranslationRequest.Builder constructor under the name compat.TranslationRequests (API 31).
package compat

import android.view.autofill.AutofillId
import android.view.translation.ViewTranslationRequest

object TranslationRequests {
    /** A request builder for the virtual child [virtualChildId] of the view [autofillId]. */
    @JvmStatic
    fun newBuilder(autofillId: AutofillId?, virtualChildId: Long): ViewTranslationRequest.Builder =
        ViewTranslationRequest.Builder(autofillId!!, virtualChildId)
}
