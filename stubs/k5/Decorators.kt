// Contentful rich-text renderer (see V4.c_2): its text decorators under R8's names: k5.b_2 the decorator, k5.a_2 headings (0), bold (1) and italic (2), k5.d_2 underline, k5.c_2 code, k5.e_2 super- and subscript.
package k5

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import com.contentful.java.cda.rich.CDARichHeading
import com.contentful.java.cda.rich.CDARichMark
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.java.cda.rich.CDARichText

/** Styles a rendered text; [heading] when it is for headings rather than texts. */
abstract class b_2 {
    open val heading: Boolean get() = false

    abstract fun decorate(node: CDARichNode, text: Spannable)

    /** Whether [node] is a text with a mark of [type]. */
    protected fun marked(node: CDARichNode, type: Class<out CDARichMark>) = node is CDARichText && node.marks.any { type.isInstance(it) }

    protected fun Spannable.span(span: Any) = setSpan(span, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** [kind] 0: a heading, bold and larger by its level; 1: bold texts; 2: italic texts. */
class a_2(@JvmField val kind: Int) : b_2() {
    override val heading get() = kind == 0

    override fun decorate(node: CDARichNode, text: Spannable) {
        when {
            kind == 0 && node is CDARichHeading -> {
                text.span(StyleSpan(Typeface.BOLD))
                text.span(RelativeSizeSpan(2f - node.level * 0.15f))
            }
            kind == 1 && marked(node, CDARichMark.CDARichMarkBold::class.java) -> text.span(StyleSpan(Typeface.BOLD))
            kind == 2 && marked(node, CDARichMark.CDARichMarkItalic::class.java) -> text.span(StyleSpan(Typeface.ITALIC))
        }
    }
}

/** Underlined texts. */
class d_2 : b_2() {
    override fun decorate(node: CDARichNode, text: Spannable) {
        if (marked(node, CDARichMark.CDARichMarkUnderline::class.java)) text.span(UnderlineSpan())
    }
}

/** Code texts, in a monospace face ([kind] R8's index of the merged class). */
class c_2(@JvmField val kind: Int) : b_2() {
    override fun decorate(node: CDARichNode, text: Spannable) {
        if (marked(node, CDARichMark.CDARichMarkCode::class.java)) text.span(TypefaceSpan("monospace"))
    }
}

/** Superscript and subscript texts. */
class e_2 : b_2() {
    override fun decorate(node: CDARichNode, text: Spannable) {
        if (marked(node, CDARichMark.CDARichMarkSuperscript::class.java)) text.span(SuperscriptSpan())
        if (marked(node, CDARichMark.CDARichMarkSubscript::class.java)) text.span(SubscriptSpan())
    }
}
