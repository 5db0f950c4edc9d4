/*
 * Writes a measured layout's height into a float state each time it receives coordinates; the
 * index picks a branch, but both branches do the same.
 */
package search

import lifecycle.FloatState
import lifecycle.StateHolder
import measure.LayoutCoordinates
import measure.packedSize

internal class HeightCaptureLambda(
    val state: StateHolder,
    val index: Int,
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(coordinates: LayoutCoordinates) {
        // Both variants store the low 32 bits of the packed size, i.e. the height.
        when (index) {
            0 -> {
                // For example, a packed value of 0x000001F400000064 keeps 0x64 and stores 100f.
                val height = (coordinates.packedSize() and 0xffffffffL).toInt().toFloat()
                (state as FloatState).setValue(height)
            }
            else -> {
                val height = (coordinates.packedSize() and 0xffffffffL).toInt().toFloat()
                (state as FloatState).setValue(height)
            }
        }
    }
}
