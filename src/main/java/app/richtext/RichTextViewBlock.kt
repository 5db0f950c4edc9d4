package app.richtext

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui4.ComposeUtils

/**
 * The rich text's view blocks for AndroidView (ComposeUtils.RichTextContent): [kind] 0 builds the
 * view of [richText] from a context, 1 updates a view; both hand its links to [onLink] (the
 * link's address).
 */
@Suppress("UNCHECKED_CAST")
class RichTextViewBlock(private val onLink: Function1<*, *>?, @JvmField val kind: Int, private val richText: Any?) : Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? = when (kind) {
        0 -> ComposeUtils.createRichDocumentView(target as Context, richText) { links(this) }
        else -> links(target as View)
    }

    /** Every link in [view]'s texts calls [onLink] with its address instead of opening it. */
    private fun links(view: View) {
        if (view is ViewGroup) for (i in 0 until view.childCount) links(view.getChildAt(i))
        if (view !is TextView) return
        val text = SpannableString(view.text)
        val spans = text.getSpans(0, text.length, URLSpan::class.java)
        if (spans.isEmpty()) return
        for (span in spans) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) { (onLink as Function1<Any?, Any?>?)?.invoke(span.url) }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = text
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
