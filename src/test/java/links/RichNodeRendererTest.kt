/*
 * Renders one item of a rich-text ordered list with RichNodeRenderer and checks that the item's
 * number prefix appears on screen exactly once.
 */
package links

import androidx.activity.ComponentActivity
import com.contentful.java.cda.rich.CDARichListItem
import com.contentful.java.cda.rich.CDARichOrderedList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.com.mellarel.ScreenText
import richcontext.RenderContext
import richprocessor.NodeViewFactory

@RunWith(RobolectricTestRunner::class)
class RichNodeRendererTest {
    @Test
    fun anOrderedListItemShowsItsNumberOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val item = CDARichListItem()
        val list = CDARichOrderedList().apply { content.add(item) }
        // The ordered list on the render path makes the item a numbered one. As the list's first
        // and only entry, it should read "1. ".
        val context = RenderContext(activity).apply { path.add(list) }
        activity.setContentView(RichNodeRenderer(NodeViewFactory(), 0).createNodeView(context, item))
        ScreenText.settle()
        // Keeping every text that starts with "1." and expecting a one-element list catches a
        // number drawn twice.
        assertEquals(listOf("1. "), ScreenText.of(activity).filter { it.startsWith("1.") })
    }
}
