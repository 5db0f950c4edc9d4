package app.home;

import app.source.Analytics;
import app.repository.DelegatingRepository;
import app.routing.DelegatingUserRepository;
import app.ui.compose3.CombineStatesLambda;
import connectivity.ConnectivityConfig;
import holder.SourceHolder;
import remote.AppConfig2;
import source.Source;
import flowutil.StateFlowBuilder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ProfileViewModel extends ViewModel {

    public final ConnectivityConfig navigator;

    public final SourceHolder preferences;

    public final StateFlow uiState;

    /**
     * navigator and preferences are stored; analytics and appConfig are only read here to build
     * uiState.
     */
    public ProfileViewModel(
            Analytics analytics,
            AppConfig2 appConfig,
            ConnectivityConfig navigator,
            SourceHolder preferences
    ) {
        this.navigator = navigator;
        this.preferences = preferences;
        // Combines the primary user stream with settings, scoped to this ViewModel. Until both
        // have emitted, uiState holds a ProfileUiState with a default Source, an empty list and
        // both flags false. analytics must be a DelegatingUserRepository and appConfig a
        // DelegatingRepository, or these casts throw.
        this.uiState = 
                StateFlowBuilder.toStateFlow(
                        FlowKt.combine(
                                ((DelegatingUserRepository) analytics).primary.observe(),
                                ((DelegatingRepository) appConfig).settings.observeSettings(),
                                new CombineStatesLambda(1, this, null)
                        ),
                ViewModelKt.getViewModelScope(this), 
                new ProfileUiState(new Source(0.0, 4095, null, null, null), EmptyList.INSTANCE, false, false, null));
    }
}
