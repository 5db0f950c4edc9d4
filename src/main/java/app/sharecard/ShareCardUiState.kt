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
)
