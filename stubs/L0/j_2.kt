// Stand-in for compose-ui's ContentScale constants and layout types under the obfuscated names L0.j_2, L0.I_2, L0.M_2, L0.k.
package L0

import androidx.compose.ui.layout.ContentScale

/** The content scales, in ContentScale.Companion's order. */
object j_2 {
    /** ContentScale.Crop */
    @JvmField
    val a: ContentScale = ContentScale.Crop

    /** ContentScale.Fit */
    @JvmField
    val b: ContentScale = ContentScale.Fit

    /** ContentScale.None */
    @JvmField
    val f: ContentScale = ContentScale.None

    /** ContentScale.FillBounds */
    @JvmField
    val g: ContentScale = ContentScale.FillBounds
}

/** MeasurePolicy */
typealias I_2 = androidx.compose.ui.layout.MeasurePolicy

/** ContentScale */
typealias M_2 = ContentScale

/** ContentScale */
typealias k = ContentScale
