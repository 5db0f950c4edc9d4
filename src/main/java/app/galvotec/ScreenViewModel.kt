package app.galvotec

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.product.UserProduct
import cards.CardEventBus
import events.EventBus
import flows.stateInScope
import identity2.Identity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import navigation.Navigator
import users.UserRepository

class ScreenViewModel(
    appConfig: AppConfig,
    cardEventBus: CardEventBus,
    val params: Params,
    val userRepository: UserRepository,
    val navigator: Navigator,
    val eventBus: EventBus,
) : ViewModel() {

    /**
     * The value is ignored in combine. Emitting here only forces a recompute, for example to
     * re-check expiry against the clock.
     */
    val mutableState = MutableStateFlow<Any>(value = Any())

    /**
     * combine waits until all four sources have emitted, so the loading placeholder is shown until
     * then.
     */
    val state: StateFlow<GenerateGalvoTecUiState> =

        combine(
            userRepository.localSource.cache.state,
            appConfig.localSource.observeList(),
            cardEventBus.cardDao.cache.state,
            mutableState
        ) { qrCode, products, identities, _ ->
            CombineStateLambda(0, this@ScreenViewModel)
                .invoke(qrCode, products, identities) as GenerateGalvoTecUiState
        }.stateInScope(
            scope = viewModelScope,
            initialValue = GenerateGalvoTecUiState(
                qrCode = null,
                product = UserProduct(),
                identity = Identity(),
                expired = false,
                loading = true,
                error = null
            ),
        )

    init {
        // Runs in viewModelScope, so the refresh is cancelled when the view model is cleared.
        viewModelScope.launch {
            RefreshIdentityLambda(this@ScreenViewModel).invoke(scope = this)
        }
    }
}
