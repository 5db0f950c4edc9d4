/*
 * Renders nodes of a Contentful rich-text document as Android views. RichTextNodeRenderer uses an
 * integer kind to pick both the node type it accepts in check and the view it builds in render.
 * RichTextDocumentRenderer accepts only the document node itself. Both build on the inherited
 * column and text helpers.
 */
package app.richtext

import android.view.View
import android.widget.TextView
import V4.RenderContext
import android.text.SpannableString
import android.text.Spannable
import android.text.style.URLSpan
import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichDocument
import com.contentful.java.cda.rich.CDARichHorizontalRule
import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.java.cda.rich.CDARichOrderedList
import com.contentful.java.cda.rich.CDARichQuote
import com.contentful.java.cda.rich.CDARichUnorderedList

/**
 * The app's own renderers of rich-text nodes (see ComposeUtils.createRichDocumentView); [kind]
 * 0 bulleted lists, 1 numbered lists, 2 links (their text under the link's address), 3 quotes
 * (indented), 4 horizontal rules (a line).
 */
class RichTextNodeRenderer(processor: V4.c_2, kind: Int) : l5.a_2(processor, kind) {
    /**
     * Any kind other than 0 to 3 falls to the last branch, so it matches horizontal rules.
     */
    override fun check(context: RenderContext, node: CDARichNode) = when (kind) {
        0 -> node is CDARichUnorderedList
        1 -> node is CDARichOrderedList
        2 -> node is CDARichHyperLink
        3 -> node is CDARichQuote
        else -> node is CDARichHorizontalRule
    }

    override fun render(context: RenderContext, node: CDARichNode): View = when (kind) {
        // Both list kinds lay out their children as a column. Each item's first TextView is found
        // by following first children down, then prefixed. For example, the third item of a
        // numbered list gets "3. ".
        0, 1 -> column(context, node as CDARichBlock).apply {
            for (i in 0 until childCount) {
                // Each item's first line gets its bullet or number.
                val first = generateSequence(getChildAt(i)) { (it as? android.view.ViewGroup)?.getChildAt(0) }.firstOrNull { it is TextView } as TextView?
                first?.text = (if (kind == 0) "• " else "${i + 1}. ") + (first?.text ?: "")
            }
        }
        2 -> TextView(context.context).apply {
            val link = SpannableString(text(context, node as CDARichBlock))
            // The address is the "uri" entry of the link's data map. If the data is not a map or
            // has no such entry, the data's own string is used.
            val uri = ((node as CDARichHyperLink).data as? Map<*, *>)?.get("uri")?.toString() ?: node.data.toString()
            // The span covers the whole text, so all of it is one link.
            link.setSpan(URLSpan(uri), 0, link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = link
        }
        // Quotes are indented 32 pixels on the left only.
        3 -> column(context, node as CDARichBlock).apply { setPadding(32, 0, 0, 0) }
        else -> View(context.context).apply { minimumHeight = 2; setBackgroundColor(0x1F000000) }
    }
}

/** The document: its blocks one under another. */
class RichTextDocumentRenderer(processor: V4.c_2) : l5.a_2(processor, 0) {
    override fun check(context: RenderContext, node: CDARichNode) = node is CDARichDocument
}
