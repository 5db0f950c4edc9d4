package Nf

/** A hook that runs while the main activity is in the foreground (the Koin modules bind InAppUpdateObserver as `ForegroundHook`). */
interface MainActivityComponent
