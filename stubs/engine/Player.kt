// Stand-ins for Media3's ExoPlayer.Builder and ExoPlayerImpl (engine.PlayerBuilder, engine.PlayerImpl), handing on to media3-exoplayer.
package engine

import android.content.Context
import androidx.media3.common.ForwardingPlayer
import androidx.media3.exoplayer.ExoPlayer
import shared.SharedState

/** ExoPlayer.Builder for [context]. */
class PlayerBuilder(context: Context) {
    val builder = ExoPlayer.Builder(context)

    /** The builder's wake mode (C.WAKE_MODE_*). */
    var mode: Int = 0
        set(value) {
            builder.setWakeMode(value)
            field = value
        }

    /** Whether the player has been made from this builder; it makes one player only. */
    var built = false
}

/** The player built from [builder] (ExoPlayerImpl(builder)). */
class PlayerImpl(builder: PlayerBuilder) : ForwardingPlayer(builder.builder.build()), SharedState
