// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (the main-dispatcher factory the coroutines' service list holds) under the name network.NetworkComponentEntry.
package network;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/** The factory of the Android main dispatcher; each call handed on to the library's own. */
public final class NetworkComponentEntry implements MainDispatcherFactory {
    private final MainDispatcherFactory factory = new kotlinx.coroutines.android.AndroidDispatcherFactory();

    @Override
    public int getLoadPriority() {
        return factory.getLoadPriority();
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return factory.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return factory.hintOnError();
    }
}
