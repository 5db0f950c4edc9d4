package Od

/** The main activity's lifecycle hook, under R8's name. */
typealias LifecycleHook = hooks.LifecycleHook
