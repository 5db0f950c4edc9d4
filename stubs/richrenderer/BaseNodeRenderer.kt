// Stand-in: rich-text-android's block renderer base: a block renders as its placeholder view
// with the views of its children added in order.
package richrenderer

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichNode
import richcontext.RenderContext
import richprocessor.NodeViewFactory

/** [variant] is R8's selector of the merged renderer classes; this base has one behaviour. */
open class BaseNodeRenderer(val nodeViewFactory: NodeViewFactory, @Suppress("UNUSED_PARAMETER") variant: Int) {
    open fun render(renderContext: RenderContext, node: CDARichNode): Any? = createNodeView(renderContext, node)

    open fun createNodeView(renderContext: RenderContext, node: CDARichNode): View {
        val root = createPlaceholderView(renderContext, node)
        val content = root as? ViewGroup ?: return root
        (node as? CDARichBlock)?.content?.forEach { child ->
            (nodeViewFactory.process(renderContext, child) as View?)?.let(content::addView)
        }
        return root
    }

    open fun createPlaceholderView(renderContext: RenderContext, node: CDARichNode): View =
        LinearLayout(renderContext.androidContext).apply { orientation = LinearLayout.VERTICAL }

    open fun matchesNode(renderContext: RenderContext, node: CDARichNode): Boolean = false

    open fun canRender(renderContext: RenderContext, node: CDARichNode): Boolean = matchesNode(renderContext, node)
}
