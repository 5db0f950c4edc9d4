/*
 * Gives code that holds a Composer two rich-text helpers. One looks up a painter by resource id
 * through tb.g_2.Z. The other, tableRows, runs the private tableView composable with the rows and
 * a node-to-View function, passing on only the lowest bit of its changed flags. tableView lays the
 * table out as a full-width column padded 10 dp on each side. It puts each row's block cells in
 * equal-weight columns and hosts each node in a cell as an Android view.
 */
package richtext

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.java.cda.rich.CDARichTableRow

/**
 * The lambda keeps composable parameters so that tableRows can cast it to ComposableLambda and
 * invoke it directly with the composer.
 */
private val tableView: @Composable (List<CDARichTableRow>, (CDARichNode) -> View) -> Unit = { tableRows, cellView ->
    Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
        tableRows.forEach { row ->
            Row(Modifier.fillMaxWidth()) {
                // Only CDARichBlock children of a row become cells. Each cell has weight 1f, so a
                // row with three cells gives each a third of the width.
                row.content.filterIsInstance<CDARichBlock>().forEach { cell ->
                    Column(Modifier.weight(1f).padding(4.dp)) {
                        // AndroidView calls the factory when it creates the view, so cellView
                        // builds a node's view then and not on each recomposition.
                        cell.content.forEach { node -> AndroidView(factory = { cellView(node) }) }
                    }
                }
            }
        }
    }
}

/** Rich-text parts, for code that holds the composer. */
object RichTextComposables {
    /** painterResource([id]) (tb.g_2.Z). */
    @JvmStatic
    fun painter(id: Int, composer: Composer, changed: Int): Painter = tb.g_2.Z(id, composer, changed)

    /** A table's [rows] as ArticleTable draws them, each cell's nodes as the views [cellView] gives (a TableRowAction). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tableRows(rows: List<CDARichTableRow>, cellView: Function1<*, *>, composer: Composer, changed: Int) {
        (tableView as ComposableLambda).invoke(rows, cellView as (CDARichNode) -> View, composer, changed and 1)
    }
}
