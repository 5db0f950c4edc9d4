// Stand-in for Media3's Player, the type player.controller.ActivityHolder holds the playback service's player as.
package shared;

import androidx.media3.common.Player;

/** A Media3 player (engine.PlayerImpl is one). */
public interface SharedState extends Player {}
