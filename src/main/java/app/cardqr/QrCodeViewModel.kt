/*
 * Builds the UI state for a card's visit QR screen by combining three flows: the QR code source,
 * the user product list and a local trigger. Each emission picks the product and identity that
 * match cardNumber and falls back to empty defaults when none match. It also derives the online,
 * expired, loading and error values. Creating the view model launches a load in viewModelScope,
 * and retrying launches the same load again. Clicking an unconfirmed identity only navigates and
 * does not touch the state.
 */
package app.cardqr

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.config.AppNavigators
import app.identity.IdentityRepository
import app.product.UserProduct
import app.repository.DelegatingRepository
import deviceinfo.AppSettings
import app.event.CardEventBus
import domain.AppComponent
import connectivity.ConnectivityConfig
import dependencies.CardDependencies
import devicecheck.DeviceInfoProvider
import flowutil.StateFlowBuilder
import identity2.Identity
import billing.qr.QrCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import telvorix.TelvoRixRepository
import qrcode.SyncUseCase
import state.DataState
import remote.AppConfig2
import app.model.holder.InAppReviewManager

class QrCodeViewModel(
    appComponent: AppComponent,
    appConfig: AppConfig2,
    cardEventBus: CardEventBus,
    private val analytics: AnalyticsLogger,
    internal val cardNumber: String,
    internal val repository: SyncUseCase,
    internal val paymentsClient: ConnectivityConfig,
    internal val preferences: InAppReviewManager,
    private val logger: CardDependencies,
    private val settings: AppSettings,
) : ViewModel(), app.form.RefreshViewModel {

    internal var started = false
    /**
     * Writing a new Any() here re-runs the combine block. Each new Any() is unequal to the one
     * before, so MutableStateFlow does not drop it as a duplicate.
     */
    internal val stateFlow = MutableStateFlow(Any())

    val state: StateFlow<GenerateVisitQrUiState> = StateFlowBuilder.build(
        combine(
            (appComponent as TelvoRixRepository).localSource.holder.flow as Flow<DataState<QrCode?>>,
            appConfig.observeList() as Flow<DataState<List<UserProduct>>>,
            stateFlow,
        ) { qrState, productState, _ ->
            val product = productState.data.find { it.id == cardNumber }
                ?: UserProduct()
            // The identity is read from the database flow's current value, not observed. A change
            // to identities alone does not rebuild the state until one of the three combined flows
            // emits. A null list becomes empty, and no match gives a blank Identity().
            val identity = ((cardEventBus as IdentityRepository).database.holder.flow.value as DataState<List<Identity>?>).data.orEmpty()
                .find { it.cardId == cardNumber }
                ?: Identity()
            // Connectivity is checked once per emission, so a network change shows only on the
            // next emission.
            val online = (settings as DeviceInfoProvider).isNetworkAvailable()
            // Both sides use the elapsed-realtime clock, so changes to the wall clock do not
            // matter. For example, an expiration of 50000 with the clock at 50001 gives true. When
            // there is no QR code, the value is false.
            val expired = qrState.data?.let {
                SystemClock.elapsedRealtime() > it.expirationDateInSystemElapseTime
            } ?: false
            // The state is loading if either source is loading. For the error, the QR error wins
            // over the product error when both are set.
            val combinedState = listOf(qrState, productState)
            GenerateVisitQrUiState(
                qrCode = qrState.data,
                product = product,
                identity = identity,
                isOnline = online,
                isExpired = expired,
                isLoading = combinedState.any { it.loading },
                error = combinedState.firstNotNullOfOrNull { it.error },
            )
        },
        viewModelScope,
        GenerateVisitQrUiState(
            qrCode = null,
            product = UserProduct(),
            identity = null,
            isOnline = true,
            isExpired = false,
            isLoading = true,
            error = null,
        ),
    )

    init {
        viewModelScope.launch {
            InAppReviewFlagLoader()
        }
    }

    /**
     * This runs the same load as init and also logs an analytics event with the card number.
     */
    fun retryGenerateQr() {
        viewModelScope.launch {
            InAppReviewFlagLoader()
        }
        analytics.logEvent(
            "qr_code_retry_generate_clicked",
            mapOf("card_number" to cardNumber),
        )
    }

    override fun refresh() {
        viewModelScope.launch {
            ClearSessionAction()
        }
    }

    /** The countdown ran out: the state is worked out again, so the code shows as expired. */
    fun onQrCodeExpired() {
        viewModelScope.launch { EmitRefreshSignal() }
    }

    /** Opens the card's profile, where the holder's identity photo is confirmed. */
    fun onUnconfirmedIdentityClicked() {
        (paymentsClient as AppNavigators).rootNavigator.openProductProfile(cardNumber)
    }
}
