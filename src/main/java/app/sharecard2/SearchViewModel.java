/*
 * Holds the share-card search screen's state. Navigation arguments are parsed from the saved state
 * handle, and a query flow starts empty. uiState combines three repository flows with the query
 * through BuildUiStateFunction and is collected in the view model's scope. Writing a new string to
 * query is the way a caller makes uiState rebuild without a repository change.
 */
package app.sharecard2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.c0_2;

import app.repository.DelegatingRepository;
import app.sharecard.ShareCardNavArgs;
import app.ui.compose7.ComposeHelpers;

import config.ConfigEntity;
import connectivity.ConnectivityConfig;
import remote.AppConfig2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import flowutil.StateFlowBuilder;

public final class SearchViewModel extends ViewModel {
    public final ConfigEntity navigator;
    public final AppConfig2 repository;
    public final ConnectivityConfig dispatcher;
    public final ShareCardNavArgs navArgs;
    public final MutableStateFlow<String> query;
    public final StateFlow uiState;

    public SearchViewModel(SavedStateHandle savedStateHandle, AppConfig2 appConfig2, ConnectivityConfig connectivityConfig, ConfigEntity configEntity) {
        super();
        // The arguments are parsed once, here, and stored in a final field, so navArgs keeps
        // whatever the handle held at construction.
        ShareCardNavArgs shareCardNavArgs = (ShareCardNavArgs) ComposeHelpers.parseNavigationArguments(ShareCardNavArgs.class, savedStateHandle);
        this.repository = appConfig2;
        this.dispatcher = connectivityConfig;
        this.navigator = configEntity;
        this.navArgs = shareCardNavArgs;
        // Starts as the empty string, so the combined flow has a query value from the first
        // emission.
        this.query = StateFlowKt.MutableStateFlow("");
        // The AppConfig2 passed in must be a DelegatingRepository; any other implementation throws
        // ClassCastException at this cast.
        DelegatingRepository delegatingRepository = (DelegatingRepository) appConfig2;
        // Recomputes from the latest value of all four flows once each has emitted. Starts at
        // ShareCardFormUiState.DEFAULT, so a new query alone triggers a rebuild.
        this.uiState = StateFlowBuilder.stateIn(FlowKt.combine(delegatingRepository.getLocalSource().observeList(), delegatingRepository.getCache().observe(), delegatingRepository.getPreferences().observeAll(), FlowKt.asStateFlow(this.query), (kotlin.jvm.functions.Function5) new BuildUiStateFunction(this)), c0_2.k(this), ShareCardFormUiState.Companion.getDEFAULT());
    }
}
