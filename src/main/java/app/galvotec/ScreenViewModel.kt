/*
 * Holds the QR-code screen's state. It combines the stored QR code, the product list, the stored
 * identities and a trigger flow, and hands each set of latest values to CombineStateLambda with
 * label 0. Until the first combined value arrives, observers see a loading state with no code.
 * Creating the view model starts a refresh, and the try-again action repeats it.
 */
package app.galvotec

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import remote.AppConfig2
import app.product.UserProduct
import app.event.CardEventBus
import app.identity.IdentityRepository
import events.EventBus
import flows.stateInScope
import identity2.Identity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import state.DataState
import connectivity.ConnectivityConfig
import domain.PageSource
import telvorix.PageRepository

class ScreenViewModel(
    appConfig: AppConfig2,
    cardEventBus: CardEventBus,
    val params: Params,
    val userRepository: PageSource,
    val navigator: ConnectivityConfig,
    val eventBus: EventBus,
) : ViewModel() {

    /**
     * This is a trigger flow whose value is never read. Each new Any() differs from the old one,
     * so an assignment always emits and the state is rebuilt, which rechecks expiry.
     */
    val mutableState = MutableStateFlow<Any>(value = Any())

    val state: StateFlow<GenerateGalvoTecUiState> =

        combine(
            (userRepository as PageRepository).localSource.holder.flow,
            appConfig.observeList(),
            (cardEventBus as IdentityRepository).database.holder.flow,
            mutableState
        ) { qrCode, products, identities, _ ->
            CombineStateLambda(0, this@ScreenViewModel)
                .invoke(qrCode as DataState<Any?>, products as DataState<Any?>, identities as DataState<Any?>) as GenerateGalvoTecUiState
        }.stateInScope(
            scope = viewModelScope,
            initialValue = GenerateGalvoTecUiState(
                qrCode = null,
                product = UserProduct(),
                identity = Identity(),
                isExpired = false,
                isLoading = true,
                error = null
            ),
        )

    init {
        viewModelScope.launch {
            RefreshIdentityLambda(this@ScreenViewModel).refresh()
        }
    }

    /** Loads the identity's page again (the QR dialog's try again). */
    fun onTryAgainClicked() {
        viewModelScope.launch { RefreshIdentityLambda(this@ScreenViewModel).refresh() }
    }

    /** The code's time ran out: the state is worked out again, so the code shows as expired. */
    fun onQrCodeExpired() {
        mutableState.value = Any()
    }
}
