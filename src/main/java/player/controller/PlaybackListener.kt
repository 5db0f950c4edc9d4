package player.controller

import hooks.LifecycleHook
import pl.com.mellarel.MainActivity

/**
 * The player's hook on the main activity (PlaybackControllerObserver; PlayerViewModel reads its
 * controller). Its attach step is [onActivity].
 */
interface PlaybackListener : LifecycleHook {
    fun onActivity(activity: MainActivity)

    override fun onMainActivityAttached(activity: MainActivity) = onActivity(activity)
}

/** The player's hook, under the name PlaybackControllerObserver implements. */
typealias PlayerComponent = PlaybackListener
