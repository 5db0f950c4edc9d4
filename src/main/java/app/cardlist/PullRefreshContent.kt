/*
 * Composable body for the card list inside a Box that shows one view chosen from the state. It
 * shows a loading indicator, an error view with retry, or a scrolling column. The column shows a
 * registration-skipped view when registration was skipped and no cards exist. Otherwise it shows
 * the card list, wired to the click, refresh, load-more and retry callbacks. The message state is
 * written here and is also passed to CardList.
 */
package app.cardlist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cards.CardList
import errors.ErrorContent
import progress.LoadingIndicator
import registration.RegistrationSkippedContent

class PullRefreshContent(
    val state: CardListUiState,
    val onRetry: () -> Unit,
    val message: MutableState<String>,
    val onRefresh: () -> Unit,
    val onCardClick: (Product) -> Unit,
    val onBuyClick: () -> Unit,
    val onShareClick: (Product) -> Unit,
    val onDeleteClick: (Product) -> Unit,
    val onRenameClick: (Product) -> Unit,
    val onLoadMore: (CardListUiState) -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        val e = state
        // Order matters: loading is checked before the error, so a state with both set shows only
        // the spinner.
        when {
            e.isLoading -> {
                LoadingIndicator()
            }

            e.error != null -> {
                ErrorContent(e.error, onRetry)
            }

            else -> {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // When there are no cards and registration was not skipped, the column stays
                    // empty.
                    if (e.isRegistrationSkipped && e.cards.isEmpty()) {
                        // Sets the shared message to a string resource every time this branch
                        // composes.
                        message.value = stringResource(2131951738)
                        RegistrationSkippedContent()
                    } else if (e.cards.isNotEmpty()) {
                        CardList(
                            e,
                            message,
                            onRefresh,
                            onCardClick,
                            onBuyClick,
                            onShareClick,
                            onDeleteClick,
                            onRenameClick,
                            onLoadMore,
                            onRetry
                        )
                    }
                }
            }
        }
    }
}
