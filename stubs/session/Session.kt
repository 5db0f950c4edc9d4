// Stand-ins for Media3's session classes under the names the playback service and its controller observer use (media3-session).
package session

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture

/**
 * MediaSessionService. The service answers every controller with its own session: the one a
 * [PlaybackSession] built for it added to it.
 */
abstract class SessionService : MediaSessionService() {
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = sessions.firstOrNull()
}

/** A MediaSession of [player], built as MediaSession.Builder builds it. */
class PlaybackSession(
    context: Context,
    player: Player,
    customLayout: List<CommandButton>,
    callback: MediaSession.Callback,
    tokenExtras: Bundle,
    sessionExtras: Bundle,
    bitmapLoader: BitmapLoader,
) {
    val session: MediaSession = MediaSession.Builder(context, player)
        .setCustomLayout(customLayout)
        .setCallback(callback)
        .setExtras(tokenExtras)
        .setSessionExtras(sessionExtras)
        .setBitmapLoader(bitmapLoader)
        .build()
        .also { if (context is MediaSessionService) context.addSession(it) }

    val player: Player get() = session.player

    /** The session's implementation: its id, and its release. */
    val impl = Impl(session)

    class Impl(private val session: MediaSession) {
        val id: String get() = session.id

        fun release() = session.release()
    }

    companion object {
        private fun staticField(name: String): Any =
            MediaSession::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null)!!

        /** The lock of Media3's registry of sessions by id. */
        @JvmField
        val LOCK: Any = staticField("STATIC_LOCK")

        /** Media3's registry of sessions by id. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val SESSIONS: MutableMap<String, MediaSession> = staticField("SESSION_ID_TO_SESSION_MAP") as MutableMap<String, MediaSession>
    }
}

/** SessionToken of a session service; [token] tells whether it names a legacy session. */
class ServiceToken(context: Context, componentName: ComponentName) {
    val real = SessionToken(context, componentName)

    val token = Kind()

    inner class Kind {
        /** Whether the token names a legacy (MediaSessionCompat) session. */
        fun isSessionCompatible(): Boolean =
            SessionToken::class.java.getDeclaredMethod("isLegacySession").apply { isAccessible = true }.invoke(real) as Boolean
    }
}

/** The future of a controller, completed on [looper]'s thread once the controller is connected. */
class ControllerFuture(val looper: Looper) : AbstractFuture<MediaController>() {
    /** Completes this future as [future] completes. */
    fun follow(future: ListenableFuture<MediaController>) = setFuture(future)

    /** The connector this future completes for (the connector sets it when built). */
    var connector: ControllerConnector? = null
}

/** A MediaController of the session behind [token], connected when [ConnectRunnable] runs. */
class ControllerConnector(
    context: Context,
    token: ServiceToken,
    connectionHints: Bundle,
    listener: MediaController.Listener,
    looper: Looper,
    val future: ControllerFuture,
    bitmapLoader: BitmapLoader?,
) {
    init {
        future.connector = this
    }

    private val builder = MediaController.Builder(context, token.real)
        .setConnectionHints(connectionHints)
        .setListener(listener)
        .setApplicationLooper(looper)
        .also { if (bitmapLoader != null) it.setBitmapLoader(bitmapLoader) }

    /** Builds and connects the controller, completing [future] with it. */
    fun connect() = future.follow(builder.buildAsync())

    // The controller's Player calls (R8 kept them on this class): handed on to the connected controller.
    private val player get() = future.get()
    fun stop() = player.stop()
    fun prepare() = player.prepare()
    fun clearMediaItems() = player.clearMediaItems()
    fun setMediaItem(item: androidx.media3.common.MediaItem) = player.setMediaItem(item)
    var playWhenReady: Boolean
        get() = player.playWhenReady
        set(value) { player.playWhenReady = value }

    companion object {
        /** MediaController.releaseFuture: cancels a pending controller, or releases a connected one. */
        @JvmStatic
        fun release(future: ControllerFuture) = MediaController.releaseFuture(future)
    }
}

/** Starts [controller]'s connection (Media3's holder setController, posted to the controller's looper). */
class ConnectRunnable(val future: ControllerFuture, val controller: ControllerConnector, val kind: Int) : Runnable {
    override fun run() {
        controller.connect()
    }
}
