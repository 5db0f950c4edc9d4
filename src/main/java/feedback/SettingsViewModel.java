/*
 * Holds the settings screen's state. Two string flows, both starting empty, are combined with the
 * settings store's state flow through BuildAddCardStateLambda(4) into state. That state is kept in
 * the view model's scope and starts as an AddCardUiState of two empty strings and two false flags.
 * Writing to query or secondaryQuery is the way a caller makes state rebuild without a store
 * change.
 */
package feedback;

import app.services.AppServices;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import addcard.AddCardUiState;
import addcard.BuildAddCardStateLambda;

import settings.SettingsStore;

import connectivity.ConnectivityConfig;
import sync.LoginService;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import flowutil.StateFlowBuilder;

public final class SettingsViewModel extends ViewModel {
    public final ConnectivityConfig dispatcher;
    public final LoginService loginService;
    public final MutableStateFlow query;
    public final MutableStateFlow secondaryQuery;
    public final Resources resources;
    public final SettingsStore settingsRepository;
    public final StateFlow state;

    public SettingsViewModel(ConnectivityConfig connectivityConfig, LoginService loginService, Resources resources, SettingsStore settingsStore) {
        this.dispatcher = connectivityConfig;
        this.loginService = loginService;
        this.resources = resources;
        this.settingsRepository = settingsStore;
        this.query = StateFlowKt.MutableStateFlow("");
        this.secondaryQuery = StateFlowKt.MutableStateFlow("");
        // The store must be an AppServices whose nested state is a MutableStateFlow, or these
        // casts throw. combine waits until each of the three flows has a value; the two query
        // flows have one from the start.
        this.state = StateFlowBuilder.stateIn(FlowKt.combine((MutableStateFlow) ((AppServices) settingsStore).settings.store.state, FlowKt.asStateFlow(this.query), FlowKt.asStateFlow(this.secondaryQuery), new BuildAddCardStateLambda(4)), c0_2.k(this), new AddCardUiState("", "", false, false));
    }
}
