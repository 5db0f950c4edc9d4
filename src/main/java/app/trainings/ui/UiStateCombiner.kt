/*
 * Turns the latest values of the view model's five flows into one TrainingsUiState, and reloads
 * trainings when the network flag turns back on. The profile flags come from the product's status.
 * The item list is the trainings filtered by the selected category.
 */
package app.trainings.ui

import app.categories.LibraryCategory
import app.library.LibraryItemUiState
import app.library.LibraryListUiState
import app.multimedia.MultimediaModel
import app.product.CardStatus
import app.product.UserProduct
import state.DataState

class UiStateCombiner(private val viewModel: TrainingsViewModel) {
    suspend operator fun invoke(
        profileState: DataState<UserProduct?>,
        categoryState: DataState<LibraryCategory?>,
        trainingsState: DataState<List<MultimediaModel>>,
        flag: Boolean,
        lastFlag: Boolean
    ): TrainingsUiState {
        //reload if connected
        if (lastFlag != viewModel.isLoading) {
            // A reload happens only on a change to true, for example false then true. Repeated
            // true values, or a drop to false, just record the flag. The load is called inside the
            // transform, so this emission waits for it.
            if (lastFlag) {
                viewModel.loadTrainings()
            }
            viewModel.isLoading = lastFlag
        }


        // profile logic
        val userProduct = profileState.data
        // With a null product every status flag is false, and isUnregistered also needs the card
        // service's flag to be true.
        val isBlocked = userProduct?.status == CardStatus.BLOCKED
        val isUnregistered = flag && userProduct == null
        val isInactive = userProduct?.status == CardStatus.INACTIVE
        val isNew =
            userProduct?.status == CardStatus.NEW || userProduct?.status == CardStatus.SYNC

        // trainings
        val selectedCategory = categoryState.data
        // Categories come from all trainings, not only the filtered ones, with duplicates removed
        // in first-seen order: [A,B] and [B,C] give A, B, C.
        val categories = trainingsState.data.flatMap {
            it.categories
        }.distinct()
        val trainings = trainingsState.data.filter {
            // A null selection keeps every item; otherwise an item stays only if its categories
            // contain the selected one.
            selectedCategory == null || it.categories.contains(
                selectedCategory
            )
        }.map {
            LibraryItemUiState(
                id = it.id,
                title = it.title,
                thumbnail = it.imageUrl,
                categories = it.categories,
                thumbnailLabelText = it.duration
            )
        }
        // isLoading and isListLoading both mirror the trainings state, and internet availability
        // is the network flag.
        return TrainingsUiState(
            isInternetAvailable = lastFlag,
            isUnregistered = isUnregistered, isInactive = isInactive,
            isNew = isNew,
            isBlocked = isBlocked,
            listUiState = LibraryListUiState(
                currentCategory = selectedCategory,
                categories = categories,
                items = trainings,
                isLoading = trainingsState.isLoading,
                isListLoading = trainingsState.isLoading,
                error = trainingsState.error
            ),
        )
    }

}
