package lifecycle

/** The main activity's lifecycle hook, under the name the Koin modules bind it by. */
typealias LifecycleHook = hooks.LifecycleHook
