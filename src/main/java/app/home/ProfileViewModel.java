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
        // have emitted, uiState holds a HomeUiState with a default Source, an empty list and
        // both flags false. analytics must be a DelegatingUserRepository and appConfig a
        // DelegatingRepository, or these casts throw.
        this.uiState = 
                StateFlowBuilder.toStateFlow(
                        FlowKt.combine(
                                ((DelegatingUserRepository) analytics).getPrimary().observe(),
                                ((DelegatingRepository) appConfig).observeSettings(),
                                new CombineStatesLambda(1, this, null)
                        ),
                ViewModelKt.getViewModelScope(this), 
                // Every field of Source at its default (the mask 4095 set them all).
                new HomeUiState(new Source(), EmptyList.INSTANCE, false, false, null));
    }

    /** The navigators, as the routes read them (the same as navigator). */
    public final ConnectivityConfig getNavigators() {
        return navigator;
    }

    /** The support chat's client (openHome): the fourth argument, the Intercom group's holder (a reading). */
    public final SourceHolder getIntercomClient() {
        return preferences;
    }
}
