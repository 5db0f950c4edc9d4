/*
 * Builds the screen's UI state once, in the constructor, as a StateFlow that starts at
 * BannerState.INITIAL, and keeps the navigator for later callers.
 */
package app.ui.navigation;

import notifications.NotificationViewModel;

import localization.Locale2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import app.flow4.BrineZoFlowBuilder;
import app.brinezo.BrineZoLambda;

import io.sentry.W0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import flowutil.StateFlowBuilder;

import connectivity.ConnectivityConfig;

public final class ScreenViewModel extends ViewModel {
    public final ConnectivityConfig navigator;
    public final StateFlow uiState;

    public ScreenViewModel(String token, Locale2 visitRatingsRemote, ConnectivityConfig navigator) {
        this.navigator = navigator;
        // The Locale2 argument must be a NotificationViewModel whose store's sentryState is a
        // W0_2, and that holder's w must be a MutableStateFlow. Any other type throws
        // ClassCastException here.
        NotificationViewModel remote = (NotificationViewModel) visitRatingsRemote;
        W0_2 holder = (W0_2) remote.store.sentryState;
        BrineZoFlowBuilder flowBuilder = new BrineZoFlowBuilder((MutableStateFlow) holder.w, token, holder, 1);
        this.uiState = StateFlowBuilder.build(new BrineZoLambda(flowBuilder, 1), c0_2.k(this), BannerState.INITIAL);
    }
}
