package app.navigation.transitions;

import app.session.Provider;
import app.session.SessionParams;

public interface ProviderFactory {
    /**
     * Returns a Provider, despite the method name.
     */
    Provider createSession(SessionParams sessionParams);
}
