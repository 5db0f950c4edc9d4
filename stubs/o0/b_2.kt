// Stand-in for compose-ui's Alignment.Companion under the obfuscated name o0.b_2 (R8's names in declaration order).
package o0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** The alignments, each the real one, typed as the class it is. */
object b_2 {
    /** Alignment.TopStart */
    @JvmField val a = Alignment.TopStart as BiasAlignment

    /** Alignment.TopCenter */
    @JvmField val b = Alignment.TopCenter as BiasAlignment

    /** Alignment.TopEnd */
    @JvmField val c = Alignment.TopEnd as BiasAlignment

    /** Alignment.Center */
    @JvmField val e = Alignment.Center as BiasAlignment

    /** Alignment.CenterEnd */
    @JvmField val f = Alignment.CenterEnd as BiasAlignment

    /** Alignment.BottomEnd */
    @JvmField val i = Alignment.BottomEnd as BiasAlignment

    /** Alignment.Top */
    @JvmField val j = Alignment.Top as BiasAlignment.Vertical

    /** Alignment.CenterVertically */
    @JvmField val k = Alignment.CenterVertically as BiasAlignment.Vertical

    /** Alignment.Start */
    @JvmField val m = Alignment.Start as BiasAlignment.Horizontal

    /** Alignment.CenterHorizontally */
    @JvmField val n = Alignment.CenterHorizontally as BiasAlignment.Horizontal
}
