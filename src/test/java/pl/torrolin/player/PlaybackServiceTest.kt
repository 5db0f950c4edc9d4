/*
 * Starts a container that provides a shared ActivityHolder, creates PlaybackService through
 * Robolectric and follows its session through creation, task removal and destruction. The player
 * is read from the holder that the service filled. The session registry PlaybackSession.SESSIONS
 * is only read under PlaybackSession.LOCK.
 */
package pl.torrolin.player

import androidx.media3.common.Player
import app.state.AppState
import application.KoinScope
import engine.PlayerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import player.controller.ActivityHolder
import session.PlaybackSession

@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    /**
     * The same holder goes into the container, so after create it holds the player the service
     * built.
     */
    private val holder = ActivityHolder()

    @After
    fun stopContainer() {
        stopKoin()
        AppState.listener = null
    }

    private fun startContainer() {
        val koinApplication = KoinScope()
        synchronized(AppState.lock) {
            AppState.listener = koinApplication.koin
            koinApplication.koinContext.loadModules(listOf(module { single { holder } }), koinApplication.allowOverride)
            koinApplication.start()
        }
    }

    @Test
    fun publishesItsPlayerInASessionStopsOnTaskRemovalAndReleasesOnDestroy() {
        startContainer()
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        val service = controller.get()
        val session = service.mediaSession!!
        val player = holder.value as PlayerImpl
        assertSame(player, session.player)
        synchronized(PlaybackSession.LOCK) { assertSame(session.session, PlaybackSession.SESSIONS[session.impl.id]) }

        player.prepare()
        // With no media items, prepare ends at once in STATE_ENDED. Task removal then brings the
        // player back to STATE_IDLE.
        assertEquals(Player.STATE_ENDED, player.playbackState)
        service.onTaskRemoved(null)
        assertEquals(Player.STATE_IDLE, player.playbackState)

        controller.destroy()
        assertNull(service.mediaSession)
        // Destroying the service clears mediaSession and removes its entry from the registry.
        synchronized(PlaybackSession.LOCK) { assertNull(PlaybackSession.SESSIONS[session.impl.id]) }
    }
}
