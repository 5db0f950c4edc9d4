package app.auth

/** The session manager's name for the main activity's lifecycle hook (attached, then observed). */
typealias MainActivityListener = hooks.LifecycleHook
