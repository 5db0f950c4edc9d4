package app.auth.state

/** The main activity's lifecycle hook under the name the auth module's bindings use. */
typealias MainActivityListener = hooks.LifecycleHook
