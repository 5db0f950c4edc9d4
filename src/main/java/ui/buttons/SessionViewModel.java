package ui.buttons;

import androidx.lifecycle.j0_2;

import connectivity.ConnectivityConfig;

public final class SessionViewModel extends j0_2 {
    public final ConnectivityConfig repository;

    /**
     * Only keeps the given config as repository; nothing else is set up.
     */
    public SessionViewModel(ConnectivityConfig connectivityConfig) {
        this.repository = connectivityConfig;
    }
}
