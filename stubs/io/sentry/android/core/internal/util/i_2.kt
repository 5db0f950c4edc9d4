// Stand-in for R8's merged Runnable class io.sentry.android.core.internal.util.i_2 (kind 14: apply view-translation responses on the UI thread).
package io.sentry.android.core.internal.util

import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import translation.TranslationHelper
import translation.TranslationTarget

@Suppress("UNCHECKED_CAST")
class i_2(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            14 -> TranslationHelper.applyTranslationResponses(first as TranslationTarget, second as LongSparseArray<ViewTranslationResponse>)
            else -> throw UnsupportedOperationException("i_2 kind $kind")
        }
    }
}
