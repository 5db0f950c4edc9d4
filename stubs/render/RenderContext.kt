// Stand-in: rich-text-android's AndroidContext under the name links/ListItemContent and
// HyperLinkRenderer use; `context` is the Android context.
package render

import android.content.Context

typealias RenderContext = richcontext.RenderContext

val RenderContext.context: Context get() = androidContext
