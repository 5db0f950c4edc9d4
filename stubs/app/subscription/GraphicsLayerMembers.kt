// compose-ui-graphics 1.10's GraphicsLayer member that app.subscription.drawLayer reads under its older
// name: configureOutline is GraphicsLayer's private configureOutlineAndClip, called by reflection.
package app.subscription

import androidx.compose.ui.graphics.layer.GraphicsLayer

private val configureOutlineAndClip by lazy {
    GraphicsLayer::class.java.getDeclaredMethod("configureOutlineAndClip").apply { isAccessible = true }
}

/** Hands the layer's outline (and clip) on to its platform layer when it changed. */
internal fun GraphicsLayer.configureOutline() {
    configureOutlineAndClip.invoke(this)
}
