// Stand-in: rich-text-android's AndroidProcessor: renders a node with the first of its renderers
// that can, with the node on the context's path while it (and its children) render.
package richprocessor

import android.view.View
import com.contentful.java.cda.rich.CDARichNode
import richcontext.RenderContext
import richrenderer.BaseNodeRenderer

open class NodeViewFactory {
    val renderers = ArrayList<BaseNodeRenderer>()

    fun process(renderContext: RenderContext, node: CDARichNode): Any? {
        renderContext.path.add(node)
        try {
            return renderers.firstOrNull { it.canRender(renderContext, node) }?.render(renderContext, node)
        } finally {
            renderContext.path.removeAt(renderContext.path.size - 1)
        }
    }

    fun createView(renderContext: RenderContext, node: CDARichNode): View? = process(renderContext, node) as View?
}
