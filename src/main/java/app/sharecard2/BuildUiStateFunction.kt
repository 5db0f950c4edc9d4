/*
 * Maps the combined loading states into the share form state, picking the card named by the
 * navigation argument's productId.
 */
package app.sharecard2

import validation.EmailValidator
import app.product.UserProduct
import state.DataState

/** The share form's ui state from the cards, their images, the share status and the typed address (SearchViewModel combines them). */
class BuildUiStateFunction(private val params: SearchViewModel) :
    suspend (DataState<*>, DataState<*>, DataState<*>, String) -> ShareCardFormUiState {
    /**
     * isLoading reflects only statusState and error only productsState; imagesState contributes
     * just its data.
     */
    override suspend operator fun invoke(
        productsState: DataState<*>,
        imagesState: DataState<*>,
        statusState: DataState<*>,
        query: String,
    ): ShareCardFormUiState {
        // The cast throws when productsState.data is null or not a List, and find throws on an
        // item that is not a UserProduct before it reaches a match; with no matching id, product
        // is null.
        val userProducts = productsState.data as List<*>
        val product = userProducts.find { item ->
            (item as UserProduct).id == params.navArgs.productId
        } as UserProduct?
        return ShareCardFormUiState(
            email = query,
            buttonEnabled = EmailValidator.isValid(query),
            product = product,
            productsImages = imagesState.data as List<Any>,
            isLoading = statusState.loading,
            error = productsState.error
        )
    }
}
