package hooks

import androidx.lifecycle.DefaultLifecycleObserver
import pl.com.mellarel.MainActivity

/**
 * A part of the app that follows the main activity: MainActivity attaches each hook, then adds it
 * as an observer of its lifecycle (AuthSessionManager, InAppUpdateObserver, InAppReviewManager,
 * PlaybackControllerObserver, NavigationStarter).
 */
interface LifecycleHook : DefaultLifecycleObserver {
    fun onMainActivityAttached(activity: MainActivity)
}
