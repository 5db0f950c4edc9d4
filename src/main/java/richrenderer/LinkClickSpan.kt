package richrenderer

import android.text.style.ClickableSpan
import android.view.View
import com.contentful.java.cda.rich.CDARichNode
import links.RichNodeRenderer
import richcontext.RenderContext

/** A hyperlink node's text span: a tap opens the link through its renderer. */
class LinkClickSpan(
    private val renderer: RichNodeRenderer,
    private val renderContext: RenderContext,
    private val node: CDARichNode,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        renderer.openLink(renderContext, node)
    }
}
