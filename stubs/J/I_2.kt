// Stands in for foundation's PagerState under R8's name J.I_2: its layout info (k: orientation e, reverseLayout h) and the drag's up-down difference (o).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset

class I_2(@JvmField val real: PagerState) {
    fun k(): LayoutInfo = LayoutInfo(real.layoutInfo)

    fun o(): Offset = real.upDownDifference

    /** PagerLayoutInfo under R8's member names. */
    class LayoutInfo(private val real: PagerLayoutInfo) {
        val e: Orientation get() = real.orientation
        val h: Boolean get() = real.reverseLayout
    }
}
