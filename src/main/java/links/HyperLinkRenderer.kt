/*
 * Opens a rich-text hyperlink outside the app. The node's data string has its spaces removed, is
 * parsed into a Uri and is sent as an ACTION_VIEW intent from the render context's Context.
 */
package links

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import app.flow.ServiceFactory
import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichNode
import logging.LogWrapper
import logging.Logger
import render.RenderContext
import render.context
import richtext.NodeViewFactory

class HyperLinkRenderer(viewFactory: NodeViewFactory) : RichNodeRenderer(viewFactory, 3) {

    /**
     * Created on first use, so a link that opens cleanly never builds the logger.
     */
    private val logger: Logger by lazy { ServiceFactory.logger() }

    override fun openLink(renderContext: RenderContext, node: CDARichNode) {
        val link = node as? CDARichHyperLink
        val uri = Uri.parse((link?.data as? String)?.replace(" ", ""))

        val context = renderContext.context as Context
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // Tags the intent with this app's package, so a browser can reuse the same window for
            // links from this app.
            putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
            // Needed because the Context is not known to be an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // When no app can handle the link, the error is logged with the intent and the tap does
        // nothing.
        try {
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            (logger as LogWrapper).logError("Activity was not found for intent, $intent", null)
        }
    }
}
