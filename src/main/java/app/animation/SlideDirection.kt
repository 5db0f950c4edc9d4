package app.animation

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The side content slides in from and out to. */
enum class SlideDirection {
    LEFT, RIGHT, TOP, BOTTOM;

    /** The offset that puts content of [size] just outside that side. */
    fun offsetFor(size: IntSize): IntOffset = when (this) {
        LEFT -> IntOffset(-size.width, 0)
        RIGHT -> IntOffset(size.width, 0)
        TOP -> IntOffset(0, -size.height)
        BOTTOM -> IntOffset(0, size.height)
    }
}
