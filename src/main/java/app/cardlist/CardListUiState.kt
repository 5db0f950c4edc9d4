/*
 * Immutable snapshot of the card list screen, holding cards, options, images, program banners, and
 * the connectivity, loading and error flags.
 */
package app.cardlist

import banners.BannerItem

data class CardListUiState(
    val cards: List<Product> = emptyList(),
    val productOptions: Map<String, ProductOptionsData> = emptyMap(),
    val productsImages: List<ProductImages> = emptyList(),
    val programBanners: List<BannerItem> = emptyList(),
    val programBannerInterval: Long = 2000,
    val isOnline: Boolean = true,
    val isLoading: Boolean = true,
    val isUpdating: Boolean = false,
    val isRegistrationSkipped: Boolean = false,
    val error: Throwable? = null,
) {
    companion object {
        /**
         * Shared default whose isLoading is true, so a screen built from it shows the loading
         * indicator first.
         */
        val EMPTY = CardListUiState()
    }
}
