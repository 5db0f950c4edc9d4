// Contentful rich-text renderer (see V4.c_2): its view renderers under R8's names: l5.a_2 any node (the fallback, and the base of the others), l5.b_2 blocks, l5.e_2 paragraphs, l5.d_2 texts or headings with their decorators.
package l5

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import V4.RenderContext
import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichHeading
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.java.cda.rich.CDARichParagraph
import com.contentful.java.cda.rich.CDARichText

/** A renderer and its checker for [processor] ([kind] R8's index of the merged class): every node; a block's children one under another. */
open class a_2(@JvmField val processor: V4.c_2, @JvmField val kind: Int) {
    open fun check(context: RenderContext, node: CDARichNode): Boolean = true

    open fun render(context: RenderContext, node: CDARichNode): View? = if (node is CDARichBlock) column(context, node) else null

    /** The views of [block]'s children in a vertical layout. */
    protected fun column(context: RenderContext, block: CDARichBlock): LinearLayout =
        LinearLayout(context.context).apply {
            orientation = LinearLayout.VERTICAL
            block.content.forEach { child -> (processor.c(context, child) as View?)?.let { addView(it) } }
        }

    /** The texts of [block]'s children, as their renderers give them, one after another. */
    protected fun text(context: RenderContext, block: CDARichBlock): CharSequence =
        block.content.fold(SpannableStringBuilder()) { text, child -> text.append((processor.c(context, child) as? TextView)?.text ?: "") }
}

/** Blocks: their children one under another. */
class b_2(processor: V4.c_2, kind: Int) : a_2(processor, kind) {
    override fun check(context: RenderContext, node: CDARichNode) = node is CDARichBlock
}

/** Paragraphs: one text of their children's texts. */
class e_2(processor: V4.c_2, kind: Int) : a_2(processor, kind) {
    override fun check(context: RenderContext, node: CDARichNode) = node is CDARichParagraph

    override fun render(context: RenderContext, node: CDARichNode): View = TextView(context.context).apply { text = text(context, node as CDARichBlock) }
}

/** Texts (or headings, when a decorator is for headings): the text with each decorator's styling. */
class d_2(processor: V4.c_2, private val decorators: Array<k5.b_2>) : a_2(processor, 0) {
    private val headings = decorators.any { it.heading }

    override fun check(context: RenderContext, node: CDARichNode) = if (headings) node is CDARichHeading else node is CDARichText

    override fun render(context: RenderContext, node: CDARichNode): View {
        val text = SpannableString(if (node is CDARichText) node.text else text(context, node as CDARichBlock))
        decorators.forEach { it.decorate(node, text) }
        return TextView(context.context).apply { this.text = text }
    }
}
