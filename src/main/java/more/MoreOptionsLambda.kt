/*
 * Builds the More screen state from connectivity and the user product state, mapping each visible
 * option to its click handler on the view model.
 */
package more

import app.product.UserProduct
import app.repository.DelegatingRepository
import state.DataState

class MoreOptionsLambda(
    private val viewModel: LibraryItem,
) : suspend (Boolean, DataState<UserProduct>) -> MoreUiState {

    override suspend fun invoke(
        isInternetAvailable: Boolean,
        state: DataState<UserProduct>
    ): MoreUiState {
        // True only when connectivity differs from the view model's recorded value, which this
        // method reads but never updates.
        val newInternetState = isInternetAvailable != viewModel.wasInternetAvailable
        // Only a change from offline to online disables the repository's local source, and it
        // requires the repository to be a DelegatingRepository.
        if (newInternetState && isInternetAvailable) {
            (viewModel.repository as DelegatingRepository).localSource.setEnabled(false)
        }

        // Only a loaded product whose hasRatingServiceAccess is false drops RATINGS.
        val ratingsEnabled = state.data?.hasRatingServiceAccess ?: true
        val optionsWithActions = buildList {
            // before the user is available ratings are always enabled
            if (ratingsEnabled) add(MoreItem.RATINGS)
            add(MoreItem.NEWS)
            add(MoreItem.CONTACT)
        }.associateWith {
            when (it) {
                MoreItem.RATINGS -> viewModel::onRatingsClicked
                MoreItem.NEWS -> viewModel::onNewsClicked
                MoreItem.CONTACT -> viewModel::onContactClicked
            }
        }
        return MoreUiState(
            isInternetAvailable = isInternetAvailable,
            optionsWithActions = optionsWithActions,
        )
    }

}
