package io.sentry.android.core

import player.controller.PlaybackControllerObserver

/**
 * R8's merged runnable (kind 11: PlaybackControllerObserver's controller-future listener): once the
 * future has completed with a controller, the observer holds the connected controller the future was
 * built for; a refused or cancelled connection leaves it none (the player's calls are skipped).
 */
internal class a_2(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        val observer = owner as PlaybackControllerObserver
        val future = observer.controllerFuture
        if (!future.isCancelled && runCatching { future.get() }.isSuccess) observer.controller = future.connector
    }
}
