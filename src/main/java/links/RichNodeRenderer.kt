/*
 * Turns Contentful rich-text nodes into Android views, with each instance handling the one node
 * type that its fixed `kind` selects. `matchesNode` and `canRender` decide whether this instance
 * accepts a node. `render` sends kinds 0–3 straight to `createNodeView`, which builds Compose
 * views for list items and tables and inflated `TextView`s with spans for text and links. A
 * hyperlink whose first child is not text is built from its children's views via the
 * `NodeViewFactory`, inside a placeholder whose click listener calls `openLink`. All branches read
 * shared state from the `RenderContext`: the inflater, the Android context, the node path and the
 * innermost list.
 */
package links

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.provider.Browser
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.Dimension
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.contentful.java.cda.rich.CDARichBlock
import com.contentful.java.cda.rich.CDARichHeading
import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichListItem
import com.contentful.java.cda.rich.CDARichMark
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.java.cda.rich.CDARichQuote
import com.contentful.java.cda.rich.CDARichTable
import com.contentful.java.cda.rich.CDARichText

import app.R
import richcontext.RenderContext

import richrenderer.BaseNodeRenderer
import richrenderer.LinkClickSpan

import richprocessor.NodeViewFactory

/**
 * Renders one kind of rich-text node, selected by [kind]:
 * 0 ordered list items, 1 tables, 2 text, 3 hyperlinks, anything else quotes.
 */
open class RichNodeRenderer(nodeViewFactory: NodeViewFactory, val kind: Int) : BaseNodeRenderer(nodeViewFactory, 6) {
    /**
     * Kinds 0–3 skip the base class's `render` and return the view directly, while any other kind
     * (quotes) defers to `BaseNodeRenderer.render`.
     */
    override fun render(renderContext: RenderContext, node: CDARichNode): Any? {
        return when (kind) {
            0, 1, 2, 3 -> createNodeView(renderContext, node)
            else -> super.render(renderContext, node)
        }
    }

    override fun createNodeView(renderContext: RenderContext, node: CDARichNode): View {
        when (kind) {
            0 -> {
                // A node that is not a list item still yields a view, an empty plain `View`,
                // instead of throwing.
                val c = node as? CDARichListItem
                return c ?.let {

                    val context = renderContext.androidContext as Context
                val composeView =
                    ComposeView(context)

                // 1-based position of the item in the enclosing list, 0 if it is not found
                val i = renderContext.topList()?.let {
                    // The `contains` check guards `indexOf`, which would give -1 for a missing
                    // item. For example, the third item of the list gets 3, while an item absent
                    // from the list, or a list with null content, gets 0.
                    if (it.content ?.contains(c) == true) it.content.indexOf(c) + 1 else null
                } ?: 0

                // The composition runs later, so the lambda keeps the computed position `i` and
                // the cast item `c`.
                composeView.setContent {
                    ListItemContent(i, c, this@RichNodeRenderer, renderContext)
                }
                composeView
            } ?: View(renderContext.androidContext as Context)}
            1 -> {
                val c = node as? CDARichTable
                return c?.let {
                    val context = renderContext.androidContext as Context
                    val composeView =
                            ComposeView(context)

                    composeView.setContent {
                        ArticleTable(c, nodeViewFactory, renderContext)
                        // A divider is drawn under every table, inset 10dp on each side and 18dp
                        // from the top, in the inactive color.
                        Divider(Modifier.padding(start = 10.dp, end = 10.dp, top = 18.dp), colorResource(R.color.inactive_color))

                    }

                    composeView
                } ?: View(renderContext.androidContext as Context)
            }
            2 -> {
                // This hard cast relies on the node having passed `matchesNode`; any other node
                // type throws `ClassCastException` here.
                val richText = node as CDARichText
                val v = renderContext.inflater as LayoutInflater
                // The layout is inflated with no parent, so the caller decides where the returned
                // view is attached.
                val view = v.inflate(R.layout.airport_inline_list_item_layout, null)
                val textView = view.findViewById<TextView>(R.id.body_view)!!
                // Clearing the mask stops the `TextView` from turning URLs in plain text into
                // links of its own.
                textView.autoLinkMask = 0
                var text = SpannableStringBuilder(richText.text)



                // The flag 0x21 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, and
                // `SpannableStringBuilder` rejects zero-length spans with that flag, so empty text
                // gets no marks. Each mark spans the whole run, and several marks stack; for
                // example, bold plus italic gives two `StyleSpan`s.
                if (text.isNotEmpty()) for (mark in richText.marks) {
                    if (mark is CDARichMark.CDARichMarkUnderline) {
                        text.setSpan(UnderlineSpan(), 0, text.length, 0x00000021)
                    }
                    if (mark is CDARichMark.CDARichMarkBold) {
                        text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, 0x00000021)
                    }


                    if (mark is CDARichMark.CDARichMarkSuperscript) {
                        text.setSpan(SuperscriptSpan(), 0, text.length, 0x00000021)
                    }
                    if (mark is CDARichMark.CDARichMarkSubscript) {
                        text.setSpan(SubscriptSpan(), 0, text.length, 0x00000021)
                    }
                    if (mark is CDARichMark.CDARichMarkItalic) {
                        text.setSpan(StyleSpan(Typeface.ITALIC), 0, text.length, 0x00000021)
                    }
                    if (mark is CDARichMark.CDARichMarkCode) {
                        text.setSpan(
                            TextAppearanceSpan(
                                "monospace", Typeface.NORMAL,
                                0, null, null
                            ), 0, text.length, 0x00000021
                        )

                    }
                    if (mark is CDARichMark.CDARichMarkCustom) {
                        // The literal exceeds `Int.MAX_VALUE` and so is a `Long`, which `toInt()`
                        // turns into the ARGB int for half-transparent yellow.
                        text.setSpan(BackgroundColorSpan(0x80FFFF00.toInt()), 0, text.length, 0x00000021)
                    }
                }

                // text inside a heading takes the size of the innermost heading on the path
                (renderContext.path as ArrayList<CDARichNode>?)?.let { path ->
                    path.filterIsInstance<CDARichHeading>().lastOrNull()?.let {
                        // Only the last heading on the path counts. Level 1 gives 28sp, 2 gives
                        // 20sp, 4 to 6 give 15, 14 and 13sp, and level 3 or any other level falls
                        // to 16sp.
                        val textSize: Float = when (it.level) {

                            1 -> 28.0f

                            2 -> 20.0f

                            4 -> 15.0f

                            5 -> 14.0f

                            6 -> 13.0f

                            else -> 16.0f

                        }
                        // Setting the size in SP lets heading text follow the user's font scale,
                        // and heading text is also forced bold.
                        textView.setTextSize(Dimension.SP, textSize)
                        textView.setTypeface(null, Typeface.BOLD)
                    }
                }


                // The movement method lets any clickable span in the text receive taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance())
                textView.setText(text)

                return view
            }
            3 -> {

            // `matchesNode` accepts only hyperlinks whose `data` is a `String`, so this cast holds
            // for matched nodes.
            val c = node as CDARichHyperLink
            // Only the first child's text is shown, and it must be a CDARichText. If that child is
            // missing or not text, the run branch below builds the link from every child instead.
            val contentView = c.content.firstOrNull() as? CDARichText

            val v = renderContext.inflater as LayoutInflater
            return contentView ?. let {
                // The same first child that `contentView` already checked is read again here.
                val rN = c.content[0] as CDARichText
                val rootView = v.inflate(R.layout.airport_inline_list_item_layout, null)
                val textView = rootView.findViewById<TextView>(R.id.body_view)!!
                    var text = SpannableStringBuilder(rN.text)
                    // A single `LinkClickSpan`, built from this renderer, the context and the
                    // node, covers the whole link text.
                    val span: LinkClickSpan = LinkClickSpan(this, renderContext, node)
                    textView.setMovementMethod(LinkMovementMethod.getInstance())
                    text.setSpan(span, 0, text.length, 0x00000021)
                    textView.setText(text)

                return rootView}?: run {
                // The link is walked as a block so that each child can be rendered through the
                // factory.
                val block = node as CDARichBlock
                // For kind 3 the placeholder's click listener calls `openLink`, so a tap anywhere
                // on the assembled view opens the link.
                val rootView: View = createPlaceholderView(renderContext, node)
                var inlineTextView: TextView? = null

                val containerLayout: ViewGroup = rootView.findViewById<ViewGroup>(R.id.body_view)!!

                // consecutive text views are merged into the first one
                block.content.forEach { child ->
                    val vw = (nodeViewFactory as NodeViewFactory).process(renderContext, child) as View?
                    if (vw != null) {
                        // Only the first `TextView` is attached. Each later `TextView` has its
                        // text appended to that first one and is itself dropped; for example,
                        // children "Go " and "here" become one view reading "Go here".
                        if (vw is TextView) {
                            val current = inlineTextView
                            if (current != null) {
                                current.setText(
                                    SpannableStringBuilder(
                                        current.text
                                    ).append(vw.text)
                                )
                            } else {
                                inlineTextView = vw
                                containerLayout.addView(vw)
                            }
                        } else {

                            // When the render path holds more than one node, a non-text child is
                            // wrapped in the list-item layout before it is added. Otherwise it is
                            // added directly.
                            if (renderContext.path !== null && (renderContext.path as ArrayList<*>).size > 1) {
                                val lv = v.inflate(R.layout.airport_list_item_layout, null, false)
                                val linearLayout: ViewGroup =
                                    lv.findViewById<ViewGroup>(R.id.body_view)!!
                                linearLayout.addView(vw)
                                containerLayout.addView(lv)

                            } else {
                                containerLayout.addView(vw)
                            }
                        }
                    }

                }
                return rootView
            }
        }

            else -> return super.createNodeView(renderContext, node)

        }
    }

    open fun openLink(renderContext: RenderContext, node: CDARichNode) {
        val c = node as CDARichHyperLink
        // The cast relies on `matchesNode` having required `String` data for kind 3.
        val uri = Uri.parse(c.data as String)
        val intent = Intent(Intent.ACTION_VIEW, uri)


        val context = renderContext.androidContext as Context

        // Passing the package name as the application ID lets a browser reuse one window for all
        // links opened from this app.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
        // The Android context here need not be an Activity, and starting an activity from a
        // non-Activity context requires `FLAG_ACTIVITY_NEW_TASK`.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no app can handle the URI, the failure is only logged and the tap does nothing
            // visible.
            Log.w("URLSpan", "Activity was not found for intent, $intent")
        }
    }


    /**
     * Kind 3 gets a clickable inline container that hosts the link's children, and kind 4 gets the
     * quote layout. Other kinds, including quote renderers with a `kind` of 5 or more, use the
     * base placeholder.
     */
    override fun createPlaceholderView(renderContext: RenderContext, node: CDARichNode): View {
        when (kind) {
            3 -> {

                return (renderContext.inflater as LayoutInflater).inflate(
                    R.layout.airport_inline_list_item_layout, null, false
                ).apply {
                    setOnClickListener {
                        openLink(
                            renderContext,
                            node
                        )
                    }
                }
            }

            4 -> {

                return (renderContext.inflater as LayoutInflater).inflate(
                    R.layout.airport_quote_layout, null, false)

            }

            else -> return super.createPlaceholderView(renderContext, node)
        }
    }




    final override fun matchesNode(renderContext: RenderContext, node: CDARichNode): Boolean {
        when (kind) {
            0 -> {
                if (node !is CDARichListItem) return false
                val list = renderContext.topList() ?: return false

                // Only the innermost list counts, and an item is accepted only if that list's
                // decoration is "1". Items outside any list are rejected.
                return list.decoration == "1"
            }

            1 -> {
                val c = node as? CDARichTable
                return c != null
            }

            2 -> {
                val c = node as? CDARichText
                return c != null
            }
            3 -> {
                // Requiring `String` data here is what keeps the casts in `createNodeView` and
                // `openLink` from failing.
                return node is CDARichHyperLink && node.data is String
            }

            else -> return node is CDARichQuote
        }

    }

    /**
     * For kinds 0–3 this repeats `matchesNode`, and for any other kind it accepts quotes alone.
     * Both methods are final, so subclasses cannot change which nodes an instance takes.
     */
    final override fun canRender(renderContext: RenderContext, node: CDARichNode): Boolean {
        return when (kind) {
            0, 1, 2, 3 -> matchesNode(renderContext, node)
            else -> node is CDARichQuote
        }
    }
}
