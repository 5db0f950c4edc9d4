package app.navigation.transitions;

import app.session.Session;
import app.session.SessionParams;

public interface SessionFactory {
    /**
     * Builds a Session from the given params.
     */
    Session create(SessionParams sessionParams);
}
