/*
 * When enabled, feeds the target a rotation scaled from a 0..100 value. Mode 0 turns it smoothly,
 * with a scale that dips mid-turn, and any other mode snaps between 0 and 180.
 */
package ui.graphics

import lifecycle.f1_2
import v0.G_2
import v0.Y_2
import kotlin.math.abs

class RotationLayerBlock(
    val enabled: Boolean,
    val rotation: f1_2<Float>,
    val mode: Int,
) : (G_2) -> Unit {
    override fun invoke(g: G_2) {
        when (mode) {
            0 -> if (enabled) {
                val layer = g as Y_2

                // Apply 3D rotation effect
                val rotationAngle = rotation.value / 100f * 180f
                layer.k(rotationAngle)
                layer.f(layer.N.a() * 8)

                // Apply scale effect based on rotation
                val scale = 1f - (1f - abs(rotation.value - 50f) / 50f) * 0.3f
                layer.v(scale)
                layer.o(scale)
            }
            else -> if (enabled) {
                (g as Y_2).k(
                    if (rotation.value < 50f) {
                        0f
                    } else {
                        180f
                    }
                )

            }
        }
    }
}
