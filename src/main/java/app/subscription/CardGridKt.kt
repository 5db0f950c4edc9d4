/*
 * Draws a graphics layer onto a canvas by hand and lays out category cards in a grid. drawLayer
 * records the layer if it has no display list yet, wraps the draw in Z enabling, a software-only
 * offscreen layer, a transform and an outline clip, and registers the layer as a dependency of the
 * scope's parent layer before drawing it. CardRows splits the categories into rows of three and
 * hands each category to CardItem, which shows the name inside a bordered white card.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CardGridKt")

package app.subscription

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.CompositingStrategy
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import components.AppCard
import designsystem.colors
import designsystem.dimens
import app.facility.model.Category
import theme.LocalDimensions as LocalDimens

/**
 * Draws [layer] into the canvas of [scope] and registers it as a child of the scope's current layer.
 */
fun drawLayer(scope: DrawScope, layer: GraphicsLayer) {
  val canvas = scope.drawContext.canvas
  val parentLayer = scope.drawContext.graphicsLayer
  // A released layer draws nothing and is not registered with the parent.
  if (layer.isReleased) return
  // The outline is configured first because the clip branch below reads layer.outline.
  layer.configureOutline()
  val impl = layer.impl
  // Recording happens only when there is no display list yet, so a layer recorded earlier is
  // redrawn as it is.
  if (!impl.hasDisplayList) {
    try {
      layer.recordInternal()
    } catch (_: Throwable) {
    }
  }
  // Z is enabled only for a positive shadow elevation and disabled again after the draw, so an
  // elevation of 0 leaves the canvas Z state untouched.
  val useZ = impl.shadowElevation > 0f
  if (useZ) {
    canvas.enableZ()
  }
  val nativeCanvas = canvas.nativeCanvas
  val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
  // Without hardware acceleration, the native canvas applies the layer's alpha, blend, color
  // filter and transform here; on a hardware canvas these steps are skipped.
  if (!hardwareAccelerated) {
    nativeCanvas.save()
    val left = layer.topLeft.x.toFloat()
    val top = layer.topLeft.y.toFloat()
    val right = left + layer.size.width
    val bottom = top + layer.size.height
    val alpha = impl.alpha
    val blendMode = impl.blendMode
    // An offscreen layer is needed only for alpha below 1, a blend other than SrcOver, a color
    // filter, or the Offscreen strategy. For topLeft (10, 20) and size 100×50 its bounds are 10, 20, 110, 70.
    if (!(alpha < 1f) && blendMode == BlendMode.SrcOver && impl.colorFilter == null && impl.compositingStrategy != CompositingStrategy.Offscreen) {
      nativeCanvas.save()
    } else {
      // The Paint is created once and cached on the layer, so later software draws reuse it.
      val paint = layer.softwareLayerPaint ?: Paint().also { layer.softwareLayerPaint = it }
      paint.alpha = alpha
      paint.blendMode = blendMode
      paint.colorFilter = impl.colorFilter
      nativeCanvas.saveLayer(left, top, right, bottom, paint.asFrameworkPaint())
    }
    // Translating to topLeft before concatenating the layer matrix makes the matrix act in
    // layer-local coordinates: with topLeft (10, 20) and an identity matrix, local point (5, 5)
    // lands at (15, 25).
    nativeCanvas.translate(left, top)
    nativeCanvas.concat(impl.calculateMatrix())
  }
  // Outline clipping happens only on the software path, and only when the layer asks for a clip.
  val clipping = !hardwareAccelerated && layer.clip
  if (clipping) {
    canvas.save()
    when (val outline = layer.outline) {
      is Outline.Rectangle -> canvas.clipRect(outline.bounds)
      is Outline.Rounded -> {
        // The cached outline path is rewound rather than reallocated, which also drops the
        // previous round rect so clips do not pile up across draws.
        var path = layer.outlinePath
        if (path != null) {
          path.rewind()
        } else {
          path = Path()
          layer.outlinePath = path
        }
        path.addRoundRect(outline.roundRect)
        canvas.clipPath(path, ClipOp.Intersect)
      }
      is Outline.Generic -> canvas.clipPath(outline.path, ClipOp.Intersect)
    }
  }
  if (parentLayer != null) {
    val tracker = parentLayer.childDependenciesTracker
    // Throws IllegalArgumentException unless the parent layer is tracking child dependencies at
    // this moment.
    require(tracker.trackingInProgress) { "Only add dependencies during a tracking" }
    val dependencies = tracker.dependenciesSet
    // The tracker holds a single dependency in a field and switches to a set on the second one:
    // adding A sets dependency to A, adding B builds the set {A, B} and clears the field, and
    // adding C only joins the set.
    if (dependencies != null) {
      dependencies.add(layer)
    } else if (tracker.dependency != null) {
      val newDependencies = MutableScatterSet<GraphicsLayer>()
      newDependencies.add(tracker.dependency!!)
      newDependencies.add(layer)
      tracker.dependenciesSet = newDependencies
      tracker.dependency = null
    } else {
      tracker.dependency = layer
    }
    // A layer found among the previous pass's dependencies is removed from them and counts as
    // already used; any other layer is new and raises parentLayerUsages once. With oldDependency
    // A, adding A clears it and counts nothing, while adding B counts one usage.
    val oldDependencies = tracker.oldDependenciesSet
    val newlyAdded = if (oldDependencies != null) {
      !oldDependencies.remove(layer)
    } else if (tracker.oldDependency !== layer) {
      true
    } else {
      tracker.oldDependency = null
      false
    }
    if (newlyAdded) {
      layer.parentLayerUsages++
    }
  }
  impl.draw(canvas)
  // Each closing call is guarded by the same flag that opened it, so a hardware canvas with no
  // elevation sees no extra save, restore or Z toggle.
  if (clipping) {
    canvas.restore()
  }
  if (useZ) {
    canvas.disableZ()
  }
  if (!hardwareAccelerated) {
    nativeCanvas.restore()
  }
}

@Composable
fun CardRows(items: List<Category>?, onCategoryClick: ((Category) -> Unit)? = null) {
  // A null list yields no rows, and seven categories give rows of 3, 3 and 1.
  val rows = items?.chunked(3).orEmpty()
  for (row in rows) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(LocalDimens.current.grid8),
      modifier = Modifier
        .padding(top = LocalDimens.current.grid16)
        .padding(horizontal = LocalDimens.current.grid16),
    ) {
      for (category in row) {
        // Without a callback the card gets a null onClick. Otherwise the lambda is remembered per
        // callback and category, so the card receives the same instance across recompositions.
        val onClick = if (onCategoryClick == null) {
          null
        } else {
          remember(onCategoryClick, category) { { onCategoryClick(category) } }
        }
        CardItem(
          modifier = Modifier.weight(1f),
          category = category,
          onClick = onClick,
        )
      }
      // Fill the remaining cells so every card keeps the same width.
      repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
    }
  }
  // The bottom spacer is emitted even when there are no rows.
  Spacer(Modifier.height(LocalDimens.current.grid16))
}

@Composable
fun CardItem(modifier: Modifier, category: Category, onClick: (() -> Unit)?) {
  // onClick is passed through unchanged, including null.
  AppCard(
    shape = RoundedCornerShape(dimens.grid8),
    colors = CardDefaults.cardColors(containerColor = colors.white),
    modifier = a_2.d(a_2.g(a_2.q(modifier), 2)),
    border = BorderStroke(dimens.spacingXxs, colors.border),
    onClick = onClick,
  ) {
    // The category name is centered horizontally in the card.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      Text(category.name)
    }
  }
}
