// Stand-in for the body of compose-material's Surface (R8's lambdas S.e2_2 and S.g2_2 call it): the surface's Box.
@file:JvmName("SurfaceBodyKt")

package S

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Surface's Box, as in compose-material: shadow at [elevation], [border], the background [color] (the
 * theme's surface colour gets the elevation overlay at [absoluteElevation]) and clip to [shape];
 * clickable with a ripple when [onClick] is given, else it takes the touches that reach it.
 */
@Composable
fun SurfaceBox(
    modifier: Modifier, shape: Shape, color: Long, absoluteElevation: Float, border: A.A_2?, elevation: Float,
    interactionSource: MutableInteractionSource?, enabled: Boolean, onClick: Function0<*>?, content: k0.a_2
) {
    var background = Color(color.toULong())
    if (background == MaterialTheme.colors.surface) {
        LocalElevationOverlay.current?.let { background = it.apply(background, absoluteElevation.dp) }
    }
    val base = if (onClick != null) modifier.minimumInteractiveComponentSize() else modifier
    var surface = base.shadow(elevation.dp, shape, clip = false)
    if (border != null) surface = surface.then(Modifier.border(border.stroke, shape))
    surface = surface.background(background, shape).clip(shape)
    surface = if (onClick != null) {
        surface.clickable(interactionSource, ripple(), enabled) { onClick() }
    } else {
        surface.semantics(mergeDescendants = false) { isTraversalGroup = true }.pointerInput(Unit) {}
    }
    Box(surface, propagateMinConstraints = true) {
        content.invoke(lifecycle.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}
