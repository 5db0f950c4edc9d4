// Stands in for compose-material's AnchoredDraggableState (Kotlin-internal there, its drag target private) under the name app.swipe.SwipeAnchorState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.swipe

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.material.AnchoredDragScope
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.DraggableAnchors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.State

/** An anchored-draggable state: the library's, with the members R8 reached into. */
@OptIn(ExperimentalMaterialApi::class)
class SwipeAnchorState(val real: AnchoredDraggableState<Any?>) {
    // The drag scope of the running anchoredDrag, which animateTo drags in.
    private var scope: AnchoredDragScope? = null

    private fun field(name: String): Any? =
        AnchoredDraggableState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(real)

    /** The value being animated or dragged to, null when none. */
    @Suppress("UNCHECKED_CAST")
    val animationTarget: State<Any?> get() = field("dragTarget\$delegate") as State<Any?>

    val draggableState: DraggableState get() = real.draggableState

    suspend fun settle(velocity: Float) = real.settle(velocity)

    suspend fun anchoredDrag(target: Any?, priority: MutatePriority, block: suspend (Any, Any?) -> Unit) =
        real.anchoredDrag(target, priority) { anchors, latest ->
            scope = this
            try { block(anchors, latest) } finally { scope = null }
        }

    /** Animates the offset to [target]'s anchor, dragging in the running anchoredDrag (the library's animateTo body). */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(anchors: Any, target: Any?, velocity: Float) {
        val targetOffset = (anchors as DraggableAnchors<Any?>).positionOf(target)
        if (!targetOffset.isNaN()) {
            var prev = if (real.offset.isNaN()) 0f else real.offset
            animate(prev, targetOffset, velocity, real.animationSpec) { value, v ->
                scope!!.dragTo(value, v)
                prev = value
            }
        }
    }
}
