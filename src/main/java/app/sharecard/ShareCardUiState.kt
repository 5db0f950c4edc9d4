package app.sharecard

import app.product.ProductImage
import app.product.ProductShare
import app.product.UserProduct

/**
 * UI state for the Share Card page
 */
data class ShareCardUiState(
    val shareLimit: Int,
    val product: UserProduct?,
    val productsImages: List<ProductImage>,
    val productShares: List<ProductShare>,
    val isLoading: Boolean,
    val isUpdating: Boolean,
    val error: Throwable?
) {
    // R8's names of the fields (ac.g_2).
    val a: Int get() = shareLimit
    val b: UserProduct? get() = product
    val c: List<ProductImage> get() = productsImages
    val d: List<ProductShare> get() = productShares
}
