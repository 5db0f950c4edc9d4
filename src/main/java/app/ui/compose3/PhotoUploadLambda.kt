/*
 * Reads the current profile's product id from the UI state and passes it with the photo URI to
 * shareConfirmation.
 */
package app.ui.compose3

import android.net.Uri

internal class PhotoUploadLambda(
    private val viewModel: TrainingsHomeViewModel,
    private val photoUri: Uri,
) {
    suspend fun invoke() {
        val productId = viewModel.uiState.value.profile.product.id
        viewModel.settings.shareConfirmation(productId, photoUri)
    }
}
