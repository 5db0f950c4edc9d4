/*
 * Walks a Contentful rich table two levels deep, rows then cells, and hosts each cell node's view
 * in Compose through AndroidView; when the node view factory returns null, a blank View in the
 * render context's Android context takes its place.
 */
package links

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichTable
import richcontext.RenderContext
import richprocessor.NodeViewFactory

/** An article's table: a row per table row, its cells side by side in equal widths, each cell's nodes rendered as views. */
@Composable
fun ArticleTable(table: CDARichTable, nodeViewFactory: NodeViewFactory, renderContext: RenderContext) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
        // Only block children become rows, so any other node in the table gets no row.
        table.content.filterIsInstance<CDARichBlock>().forEach { row ->
            Row(Modifier.fillMaxWidth()) {
                // Likewise only block children become cells; weight 1 splits the row evenly, so
                // three cells get a third of its width each.
                row.content.filterIsInstance<CDARichBlock>().forEach { cell ->
                    Column(Modifier.weight(1f).padding(4.dp)) {
                        cell.content.forEach { node ->
                            AndroidView(factory = {
                                nodeViewFactory.createView(renderContext, node) ?: View(renderContext.androidContext)
                            })
                        }
                    }
                }
            }
        }
    }
}
