package availability

/** The store behind the update check's prompt time (RemoteSessionStore and LocalSessionStore are bound to it). */
interface SessionStore
