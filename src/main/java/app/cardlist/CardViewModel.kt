package app.cardlist

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.card.CardListState
import app.config.AppNavigators
import app.entitlement.EntitlementChecker
import app.product.CardLimits
import app.product.CardType
import app.product.UserProduct
import cardoptions.CardMoreOption
import connectivity.ConnectivityConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.Banner
import notifications.TokenRegistrar
import remote.DatabaseSource
import remote.ProfileRepository
import state.DataState

/**
 * The card list's view model: the member's cards from [appConfig] (the stored ones first, then the
 * backend's), the programme banners that the start fetches ([clock], the banners' repository), and
 * the list's actions, which navigate on [connectivity]'s root graph. The
 * parameters are named as the Koin definition (app.di.ModuleDefinition) passes them.
 */
class CardViewModel(
    val analytics: AnalyticsLogger,
    private val appConfig: ProfileRepository,
    private val tokenRegistrar: TokenRegistrar,
    private val connectivity: ConnectivityConfig,
    private val clock: repository.Clock,
) : ViewModel() {
    /** The app's navigators, as the list's actions read them. */
    val navigator: ConnectivityConfig get() = connectivity
    val navigators: ConnectivityConfig get() = connectivity

    /** The store the screens share (the app's AppServices single), which the show-cards step posts to. */
    val screenManager: Any by lazy { org.koin.java.KoinJavaComponent.get<Any>(app.services.AppServices::class.java) }

    /** The signed-in account (the app's Account single), whose token the banners' pages get. */
    val userSession: app.http.client.Account by lazy { org.koin.java.KoinJavaComponent.get(app.http.client.Account::class.java) }

    /** The cards' photos (the app's IdentityRepository single), which the refresh step loads and clears. */
    val cardActions: app.identity.IdentityRepository by lazy { org.koin.java.KoinJavaComponent.get(app.identity.IdentityRepository::class.java) }

    /** The cards' reload, as the drain and refresh steps run it. */
    val authManager: RefreshLambda get() = RefreshLambda(this)

    private val refreshing = MutableStateFlow(false)
    private val shown = MutableStateFlow<UserProduct?>(null)

    /** The cards' visits left (the app's repository is also the visits' source, CardVisitsRepository). */
    private val visits: DatabaseSource get() = appConfig as DatabaseSource

    /** The rule the library's items pass (dates, roles, the member's card status), which the banners pass too. */
    private val entitlement: EntitlementChecker by lazy { org.koin.java.KoinJavaComponent.get(EntitlementChecker::class.java) }

    val uiState: StateFlow<CardListState> =
        combine(appConfig.observeList(), refreshing, shown, (clock as renvozo.BannerRepository).source.holder.flow, visits.cardVisitsFlow()) { cards, isRefreshing, product, programme, limits ->
            val products = ((cards as? DataState<*>)?.data as? List<*>).orEmpty().filterIsInstance<UserProduct>()
            val current = product ?: products.firstOrNull()
            val banners = entitlement.filterEligibleEntries(((programme as? DataState<*>)?.data as? List<*>).orEmpty().filterIsInstance<Banner>())
            val left = { id: String -> (((limits as? Map<*, *>)?.get(id) as? DataState<*>)?.data as? CardLimits)?.remainingVisits }
            CardListState(products.map { CardUiState(it, left(it.id)) }, isRefreshing, current?.access != CardType.SHARED, banners.filterIsInstance<Banner>())
        }.stateIn(viewModelScope, SharingStarted.Eagerly, CardListState())

    init {
        viewModelScope.launch { appConfig.setEnabled(true) }
    }

    /** Loads the cards from the backend again, the spinner showing meanwhile. */
    fun onPulledToRefresh(): Job = viewModelScope.launch {
        refreshing.value = true
        try {
            refreshCards()
            shown.value?.let { visits.fetchRemainingVisits(it.id) }
        } finally {
            refreshing.value = false
        }
    }

    /** Reads the cards from the backend again, the stored ones kept should it fail. */
    suspend fun refreshCards() = appConfig.setEnabled(false)

    /** The list's retry reference: the cards read from the backend again, without the spinner. */
    suspend fun drain() = refreshCards()

    fun onTryAgainClicked() {
        onPulledToRefresh()
    }

    /** With notifications allowed, the push token is registered again so the backend knows. */
    fun onNotificationPermissionGranted() {
        viewModelScope.launch { tokenRegistrar.register() }
    }

    fun onCardChanged(product: UserProduct) {
        shown.value = product
        analytics.setCardNumber(product.id)
        // The shown card's visits left come from the backend.
        viewModelScope.launch { visits.fetchRemainingVisits(product.id) }
    }

    fun onRegisterCardClicked() = navigate("add_card_screen")

    fun onAddNewCardClicked() = navigate("add_card_screen")

    fun onGenerateQrClicked(product: UserProduct) {
        // Logged before navigating, so the tap is recorded even if navigation fails.
        analytics.logEvent("qr_code_generate_clicked", mapOf("card_number" to product.id))
        navigate("generate_visit_qr_dialog/" + Uri.encode(product.id))
    }

    /** The card's "more" option: its share screen (the card's shares, sharing it anew). */
    fun onMoreOptionClicked(option: CardMoreOption) = navigate(app.nav.ShareCardScreen.buildRoute(option.card.id).route)

    fun onVisitHistoryClick(productId: String) = navigate("history_screen?productId=" + Uri.encode(productId))

    fun onPhotoClicked(card: CardUiState) {
        (navigator as AppNavigators).rootNavigator.openProductProfile(card.product.id)
    }

    /** Logs the tap and opens the banner's page in the web view, with the member's token ([BannerClickCoroutine]). */
    fun onBannerClicked(banner: Banner) {
        viewModelScope.launch { BannerClickCoroutine(this@CardViewModel, banner)(this) }
    }

    private fun navigate(route: String) {
        navigator.navController().navigate(route)
    }
}
