package app.ui.compose3

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.confirmstate.ConfirmationRepository
import app.connectivity.ConnectivityConfig
import app.flow.toStateFlow
import app.home.HomeDependencies
import app.home.HomeNavigator
import app.identity.IdentityRepository
import app.preferences.PreferencesStore
import app.profile.Profile
import app.repository.DelegatingRepository
import app.routing.DelegatingUserRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

internal class TrainingsHomeViewModel(
    dependencies: HomeDependencies,
    private val sessionKey: String,
    val settings: ConfirmationRepository,
    private val navigator: HomeNavigator,
    private val tracker: ConnectivityConfig,
    private val preferences: PreferencesStore
) : ViewModel() {
    /**
     * Emits ProfileUiState() until all five sources have each produced a value. The config value
     * itself is ignored, but each new config emission still rebuilds the profile state.
     */
    val uiState: StateFlow<ProfileUiState> = combine(
        combine(
            (dependencies.userRepository as DelegatingUserRepository).delegate.observeConfig(),
            (dependencies.repository as DelegatingRepository).dataSource.observe(),
            (dependencies.repository as DelegatingRepository).connectionSource.observeConnection(),
            (dependencies.identityRepository as IdentityRepository).cardStore.cache.cardState
        ) { _, state, connected, currentState ->
            val profile = Profile(user = state.user)
            // Example: cardHeld false, offline, card number "123" and connected gives true. A
            // blank number or no connection keeps it false.
            val cardHeld = state.cardHeld ||
                (state.isOffline && profile.cardNumber.isNotBlank() && connected)
            ProfileUiState(
                profile = profile,
                state = state,
                isLoading = currentState.isRefreshing,
                cardHeld = cardHeld
            )
        },
        settings.state
    ) { profileState, banState -> CombineStatesLambda(profileState, banState) }.toStateFlow(
        viewModelScope,
        ProfileUiState()
    )

    /** Shares the photo at [uri] as the confirmation of the profile's product. */
    suspend fun uploadPhoto(uri: Uri) = PhotoUploadLambda(this, uri).invoke()
}
