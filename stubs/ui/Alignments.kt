// Stand-in for compose-ui's Alignment.Companion under the name ui.Alignments.
package ui

import androidx.compose.ui.Alignment

/** The alignments these files name. */
object Alignments {
    /** Alignment.TopStart */
    @JvmField
    val topStart = Alignment.TopStart

    /** Alignment.CenterVertically */
    @JvmField
    val centerVertical = Alignment.CenterVertically

    /** Alignment.Start */
    @JvmField
    val start = Alignment.Start

    /** Alignment.CenterHorizontally */
    @JvmField
    val centerHorizontal = Alignment.CenterHorizontally
}
