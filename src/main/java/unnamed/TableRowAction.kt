package unnamed

import android.view.View
import com.contentful.java.cda.rich.CDARichNode
import richcontext.RenderContext
import richprocessor.NodeViewFactory

/** R8's lambda (its [kind] is the merged class's index) giving a table cell node's view, as ArticleTable draws it. */
class TableRowAction(private val kind: Int, private val style: NodeViewFactory, private val handler: RenderContext) : (CDARichNode) -> View {
    override fun invoke(node: CDARichNode): View = style.createView(handler, node) ?: View(handler.androidContext)
}
