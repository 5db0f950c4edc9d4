/*
 * Immutable state of the share form, with a loading starting value and single-letter aliases for
 * five of its six fields.
 */
package app.sharecard2

import app.product.UserProduct

data class ShareCardFormUiState(
    val email: String,
    val buttonEnabled: Boolean,
    val product: UserProduct?,
    val productsImages: List<Any>,
    val isLoading: Boolean,
    val error: Throwable?,
) {
    companion object {
        /**
         * Starting state before any data arrives: loading on, button off, no product, images or
         * error.
         */
        val DEFAULT = ShareCardFormUiState(
            email = "",
            buttonEnabled = false,
            product = null,
            productsImages = emptyList(),
            isLoading = true,
            error = null
        )
    }

    // R8's names of the fields (ec.f_2).
    val a: String get() = email
    val b: Boolean get() = buttonEnabled
    val c: UserProduct? get() = product
    val d: List<Any> get() = productsImages
    val e: Boolean get() = isLoading
}
