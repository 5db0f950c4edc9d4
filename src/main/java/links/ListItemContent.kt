package links

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.DefaultColors
import app.theme.MLTypography
import com.contentful.java.cda.rich.CDARichListItem
import render.RenderContext

@Composable
fun ListItemContent(
    order: Int,
    item: CDARichListItem,
    renderer: RichNodeRenderer,
    renderContext: RenderContext,
) {
    // A number prefix such as "3. " for order 3; it shadows the Int parameter.
    val order = "$order. "
    Row {
        Text(
            text = order,
            style = MLTypography.local.current.bodyMedium3,
            modifier = Modifier.padding(top = DefaultColors.local.current.grid4)
        )
        // Each child node gets its own AndroidView, laid out in the same row after the number.
        item.content.forEach {
            AndroidView(
                factory = { context ->
                    renderer.viewFactory.createView(
                        renderContext,
                        it
                    ) ?: View(renderContext.context as Context)
                }
            )
        }
    }
}
