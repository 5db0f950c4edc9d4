package actions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import app.analytics.AnalyticsLogger;

import io.sentry.W0_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.flow4.BrineZoFlowBuilder;

import flowutil.StateFlowBuilder;

import connectivity.ConnectivityConfig;

import state.DataState;

import notifications.NotificationViewModel;

import localization.Locale2;

public final class DetailViewModel extends ViewModel {
    public final AnalyticsLogger analytics;
    public final ConnectivityConfig dispatcher;
    public final int initialPage;
    public final String itemCode;
    public final MutableStateFlow refreshTrigger;
    public final Locale2 repository;
    public final StateFlow uiState;

    public DetailViewModel(String str, int i, Locale2 locale2, AnalyticsLogger analyticsLogger, ConnectivityConfig connectivityConfig) {
        this.itemCode = str;
        this.initialPage = i;
        this.repository = locale2;
        this.analytics = analyticsLogger;
        this.dispatcher = connectivityConfig;
        // Starts as DataState(false, 6, Unit). Any new value here recomputes uiState.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new DataState(Unit.INSTANCE, false, null));
        this.refreshTrigger = mutableStateFlow;
        // locale2 must be a NotificationViewModel. Any other Locale2 throws ClassCastException.
        NotificationViewModel notificationViewModel = (NotificationViewModel) locale2;
        W0_2 sentryState;
        // sentryState is assigned inside the argument list before its use, and its w field must be
        // a MutableStateFlow. uiState starts at BrineZoDetailedUiState.DEFAULT.
        this.uiState = StateFlowBuilder.stateIn(FlowKt.combine(new BrineZoFlowBuilder((MutableStateFlow) (sentryState = (W0_2) notificationViewModel.store.sentryState).w, str, sentryState, 1), mutableStateFlow, new DeleteRelationContinuation(3, null, 0)), c0_2.k(this), BrineZoDetailedUiState.DEFAULT);
    }

    /** The retry trigger under the name the rating's submit reads it by: loading and an error set on it redraw the screen. */
    public final MutableStateFlow<DataState<Unit>> getState() {
        return (MutableStateFlow<DataState<Unit>>) this.refreshTrigger;
    }

    /** The overall rating the detail screen was opened with, which the submit sends. */
    public final int getPageIndex() {
        return this.initialPage;
    }
}
