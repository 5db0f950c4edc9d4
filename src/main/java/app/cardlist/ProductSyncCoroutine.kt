/*
 * Asks the repository's store to sync one product, but only when isFlagSet accepts its flag.
 */
package app.cardlist

import app.product.UserProduct
import common.isFlagSet
import kotlinx.coroutines.CoroutineScope
import productdata.ProductRepositoryImpl

class ProductSyncCoroutine(
    private val product: UserProduct,
    private val viewModel: CardViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the repository is any other implementation.
        if (isFlagSet(product.flag)) {
            (viewModel.productRepository as ProductRepositoryImpl).store.syncProduct(product.productId)
        }
    }
}
