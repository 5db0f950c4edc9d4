/*
 * ViewModel that builds one StateFlow from three sources: the account store's items, the
 * repository's local list and the network flow from appSettings. The first two are merged by
 * MenuItemsCollector, and that result is merged with the network flow by CombineUiStateLambda,
 * which also receives this ViewModel. The flow runs in viewModelScope. The getters expose it
 * together with the injected navigator and review manager.
 */
package ui.bridge;

import Rb.ReceiptMapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow4.AccountStore;
import app.flow4.WrappedFlow;
import app.model.holder.InAppReviewManager;
import app.repository.DelegatingRepository;
import app.settings.menu.AccountMenuSource;
import app.settings.menu.MenuItemsCollector;
import connectivity.ConnectivityConfig;
import devicecheck.DeviceInfoProvider;
import app.settings.AppSettings;
import flowutil.StateFlowBuilder;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class CombinedStateViewModel 
        extends ViewModel 
{

    public final ReceiptMapper state;

    public final ConnectivityConfig navigator;

    public final InAppReviewManager router;

    public final StateFlow uiState;

    public CombinedStateViewModel(
            AppSettings appSettings,
            AccountMenuSource menuSource, 
            ReceiptMapper state, 
            ConnectivityConfig navigator, 
            InAppReviewManager router
    ) {
        this.state = state;
        this.navigator = navigator;
        this.router = router;
        AccountStore store = menuSource.session.store;
        // menuSource.repository must be a DelegatingRepository and appSettings a
        // DeviceInfoProvider, or construction throws ClassCastException. combine emits only after
        // each input has emitted once. Until the items, the local list and the network flow have
        // all produced a value, uiState holds only what StateFlowBuilder.toStateFlow makes of the
        // new CombinedUiState given last.
        this.uiState = 
                StateFlowBuilder.toStateFlow(FlowKt.combine(FlowKt.combine(
                        new WrappedFlow(store.items, false), 
                        ((DelegatingRepository) menuSource.repository).getLocalSource().observeList(), 
                        new MenuItemsCollector(menuSource, null)
                ), 
                ((DeviceInfoProvider) appSettings).observeNetwork(), 
                new CombineUiStateLambda(this, null)
                ), 
                ViewModelKt.getViewModelScope(this), new CombinedUiState());
    }

    /** uiState under R8's name, which AccountScreen reads (Hb.g_2's d). */
    public StateFlow getD() {
        return uiState;
    }

    /** The navigators, under the name the menu's actions (StateRefInvoker) read. */
    public ConnectivityConfig getNavigators() {
        return navigator;
    }

    /** The menu's rate item's launcher (StateRefInvoker 15): the in-app review. */
    public InAppReviewManager getSubscriptionLauncher() {
        return router;
    }
}
