package io.sentry.android.core

import player.controller.PlaybackControllerObserver

/**
 * R8's merged runnable (kind 11: PlaybackControllerObserver's controller-future listener): once the
 * future has completed, the observer holds the connected controller the future was built for.
 */
internal class a_2(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        val observer = owner as PlaybackControllerObserver
        observer.controller = observer.controllerFuture.connector
    }
}
