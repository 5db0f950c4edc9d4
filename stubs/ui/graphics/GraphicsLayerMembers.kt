// Stand-in for the members of compose-ui's GraphicsLayerScope under R8's short names, as the graphics-layer blocks of package ui.graphics call them.
package ui.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density

/** rotationY: the card-flip rotation about the vertical axis, in degrees. */
fun GraphicsLayerScope.k(degrees: Float) {
    rotationY = degrees
}

/** cameraDistance */
fun GraphicsLayerScope.f(distance: Float) {
    cameraDistance = distance
}

/** scaleX */
fun GraphicsLayerScope.v(scale: Float) {
    scaleX = scale
}

/** scaleY */
fun GraphicsLayerScope.o(scale: Float) {
    scaleY = scale
}

/** The layer's density (the scope is a Density). */
val GraphicsLayerScope.N: Density
    get() = this

/** Density.density */
fun Density.a(): Float = density
