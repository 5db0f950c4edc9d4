/*
 * Ties a playback controller connection to a lifecycle. Each start builds a connector to
 * PlaybackService and posts the connection onto a looper thread, and each stop releases it. The
 * future from onStart is kept in controllerFuture, which onStop reads, so onStop must follow an
 * onStart.
 */
package player.controller

import actions.GroupActionRunner
import app.analytics.AnalyticsLogger
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.LifecycleOwner
import binder.BinderHolder
import constants.ConstantWrapper
import executors.InlineExecutor
import hooks.LifecycleHook
import io.sentry.android.core.a_2
import player.controller.PlaybackListener
import pl.torrolin.player.PlaybackService
import pl.com.mellarel.MainActivity
import session.ConnectRunnable
import session.ControllerConnector
import session.ControllerFuture
import session.ServiceToken
import threads.ThreadUtils

internal class PlaybackControllerObserver(
    val context: Context,
    val analytics: AnalyticsLogger,
) : LifecycleHook, PlayerComponent {

    var controller: ControllerConnector? = null
    lateinit var controllerFuture: ControllerFuture

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        val context = context
        val token = ServiceToken(context, ComponentName(context, PlaybackService::class.java))
        val trackSelector = Bundle.EMPTY
        val maxRefillAttempts = ConstantWrapper(7)
        val thread = ThreadUtils.looper()
        val future = ControllerFuture(thread)
        // A binder callback is passed only when the service token is session-compatible; otherwise
        // the connector gets null.
        val callback = if (token.token.isSessionCompatible()) {
            BinderHolder(GroupActionRunner(context))
        } else {
            null
        }
        val controller = ControllerConnector(context, token, trackSelector, maxRefillAttempts, thread, future, callback)
        // The connection runs on the looper thread's handler, so the future completes later; it is
        // stored before the listener is added.
        ThreadUtils.post(ConnectRunnable(future, controller, 0), Handler(thread))
        controllerFuture = future
        // The listener runs on InlineExecutor, on whichever thread completes the future.
        future.addListener(a_2(this, 11), InlineExecutor.INSTANCE)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Releases through the future stored by the most recent onStart.
        ControllerConnector.release(controllerFuture)
    }

    override fun onMainActivityAttached(activity: MainActivity) {}
}
