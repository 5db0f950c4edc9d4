/*
 * Composes one numbered list item in a Row. It shows a prefix such as "2. ", then each child node
 * of the item, each rendered as an Android View through the renderer's node view factory.
 */
package links

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.unit.Dp
import app.theme.AppTheme
import app.theme.BenefitDimens
import app.theme.DefaultColors
import com.contentful.java.cda.rich.CDARichListItem
import render.RenderContext
import render.context

@Composable
fun ListItemContent(
    order: Int,
    item: CDARichListItem,
    renderer: RichNodeRenderer,
    renderContext: RenderContext,
) {
    // Shadows the Int parameter with its label, so an order of 3 gives "3. ".
    val order = "$order. "
    Row {
        Text(
            text = order,
            style = AppTheme.typography.bodyMedium3,
            modifier = Modifier.padding(top = Dp((DefaultColors.colors.current as BenefitDimens).grid4))
        )
        item.content.forEach {
            // The factory ignores the context it is given and uses the render context's Context
            // instead. A null view from the factory is replaced with a blank View.
            AndroidView(
                factory = { context ->
                    renderer.nodeViewFactory.createView(
                        renderContext,
                        it
                    ) ?: View(renderContext.context as Context)
                }
            )
        }
    }
}
