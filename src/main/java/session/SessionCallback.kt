package session

/** The Intercom session (IntercomSessionManager), as the logout gets it from Koin. */
interface SessionCallback
