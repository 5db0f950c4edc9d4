/*
 * Media session service that builds one player in onCreate, passes it to the ActivityHolder from
 * the root scope and wraps it in a PlaybackSession kept in mediaSession. onDestroy releases the
 * player, removes the session's id from PlaybackSession.SESSIONS under PlaybackSession.LOCK,
 * releases the session and clears the field. onTaskRemoved only stops the player.
 */
package pl.torrolin.player

import android.content.Intent
import android.os.Bundle
import collect.FeatureHolder
import collect.ViewModelScopeProvider
import config.ServiceConfig
import player.controller.ActivityHolder
import core.ActionDispatcher
import di.KeyCodeMapper
import engine.PlayerBuilder
import engine.PlayerImpl
import app.scope.ScopeRegistry
import scope.Scope
import session.PlaybackSession
import session.SessionService
import source.GroupActionRunner
import util.Checks

class PlaybackService : SessionService() {

    var mediaSession: PlaybackSession? = null

    override fun onCreate() {
        super.onCreate()
        // Configures and builds the player by hand; the builder may only be used once.
        val builder = PlayerBuilder(this)
        // checkState fails once built is true, so each change is guarded, and after built is set
        // the builder takes no more changes.
        Checks.checkState(!builder.built)
        builder.mode = 1
        Checks.checkState(!builder.built)
        builder.built = true
        val player = PlayerImpl(builder)
        (((KeyCodeMapper.current().scopeRegistry as ScopeRegistry).rootScope as Scope)
            .resolve(null, null, ActivityHolder::class) as ActivityHolder).value = player
        val serviceConfig = ServiceConfig(7)

        // Both bundles are the shared empty Bundle, and the provider and holder are their DEFAULT
        // instances.
        val mediaIds = Bundle.EMPTY
        val sysInfo = Bundle.EMPTY
        val defaultSender = FeatureHolder.DEFAULT
        val scopeProvider = ViewModelScopeProvider.DEFAULT
        val actionProcessor =
            ActionDispatcher(GroupActionRunner(this))

        mediaSession = PlaybackSession(
            this,
            player,
            scopeProvider,
            serviceConfig,
            mediaIds,
            sysInfo,
            actionProcessor
        )
    }

    override fun onDestroy() {
        // Inside apply, player and impl belong to the session. The registry removal holds
        // PlaybackSession.LOCK so it does not interleave with other code holding that lock.
        // Clearing mediaSession leaves nothing for a later onTaskRemoved to stop.
        mediaSession?.apply {
            (player as PlayerImpl).release();

            try {
                synchronized(PlaybackSession.LOCK) {
                    PlaybackSession.SESSIONS.remove(impl.id)
                }
                impl.release();
            } catch (e: Exception) {
            }
            mediaSession = null
        }
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Stops playback only; the player and session stay until onDestroy.
        mediaSession?.player?.let { (it as PlayerImpl).stop() }
    }
}
