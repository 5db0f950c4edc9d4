package app.ui.compose3

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.confirmstate.ConfirmationRepository
import app.connectivity.ConnectivityConfig
import app.home.HomeDependencies
import app.home.HomeNavigator
import app.identity.IdentityRepository
import app.preferences.PreferencesStore
import app.profile.Profile
import app.repository.DelegatingRepository
import app.routing.DelegatingUserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import app.product.ProductImage
import app.product.UserProduct
import identity2.Identity
import state.DataState
import util.toStateFlow

class TrainingsHomeViewModel(
    private val dependencies: HomeDependencies,
    private val sessionKey: String?,
    val settings: ConfirmationRepository,
    val navigator: HomeNavigator,
    val tracker: ConnectivityConfig,
    private val preferences: PreferencesStore
) : ViewModel() {
    /**
     * Emits ProfileUiState() until all five sources have each produced a value. The config value
     * itself is ignored, but each new config emission still rebuilds the profile state.
     */
    val uiState: StateFlow<ProfileUiState> = combine(
        combine(
            (dependencies.userRepository as DelegatingUserRepository).primary.observeConfig(),
            (dependencies.repository as DelegatingRepository).observeList(),
            (dependencies.repository as DelegatingRepository).observe(),
            (dependencies.identityRepository as IdentityRepository).database.holder.flow
        ) { _, products, images, identities ->
            val states = listOf(products, images, identities).map { it as DataState<*> }
            // The profile is the card [sessionKey] names (none named, the profile tab's: the member's first), with its
            // type's image and its identity.
            val product = (states[0].data as List<UserProduct>).firstOrNull { sessionKey == null || it.id == sessionKey } ?: UserProduct()
            val profile = Profile(
                holderName = product.holderName,
                holderCompany = product.company,
                product = product,
                productImage = (states[1].data as List<ProductImage>)
                    .firstOrNull { it.productType == product.productType }?.image.orEmpty(),
                identity = (states[2].data as List<Identity>).firstOrNull { it.cardId == product.id } ?: Identity()
            )
            DataState(profile, states.any { it.loading }, states.firstNotNullOfOrNull { it.error })
        },
        settings.state
    ) { profileState, confirmation ->
        // As CombineStatesLambda's first case: the profile's error hides the upload's.
        ProfileUiState(
            profileState.data,
            profileState.loading || confirmation.isLoading,
            profileState.loading,
            profileState.error ?: confirmation.error
        )
    }.toStateFlow(
        viewModelScope,
        ProfileUiState(Profile(), false, false, null)
    )

    /** Shares the photo at [uri] as the confirmation of the profile's product. */
    suspend fun uploadPhoto(uri: Uri) = PhotoUploadLambda(this, uri).invoke()

    /** The pull-to-refresh: the cards and the identities read again from the backend. */
    fun onPulledToRefresh(): Job = viewModelScope.launch {
        (dependencies.repository as DelegatingRepository).setEnabled(false)
        (dependencies.identityRepository as IdentityRepository).runInTransaction()
    }

    /** The app's navigators under the name the profile's actions read them by ([tracker]). */
    val navigators: ConnectivityConfig get() = tracker

    /** The product whose profile this is ([sessionKey]). */
    val productId: String? get() = sessionKey

    /** The root graph's dialog navigator, which the photo and QR dialogs open on. */
    val identityNavigator: app.nav.links.NavigationActions
        get() = (tracker as app.config.AppNavigators).rootNavigator.navigateAction
}
