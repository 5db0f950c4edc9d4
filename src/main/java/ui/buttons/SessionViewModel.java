/*
 * Android ViewModel holding the ConnectivityConfig given at construction in the public field
 * repository, with no other state or behavior.
 */
package ui.buttons;

import androidx.lifecycle.ViewModel;

import connectivity.ConnectivityConfig;

public final class SessionViewModel extends ViewModel {
    public final ConnectivityConfig repository;

    public SessionViewModel(ConnectivityConfig connectivityConfig) {
        this.repository = connectivityConfig;
    }
}
