package player.controller

/**
 * The player's side of the main activity: the hook that holds the media controller
 * (PlaybackControllerObserver; PlayerViewModel reads its controller).
 */
interface PlaybackListener

/** The player's hook, under the name PlaybackControllerObserver implements. */
typealias PlayerComponent = PlaybackListener
