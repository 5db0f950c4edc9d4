// Stand-in: Contentful rich-text-android's AndroidContext (the library is on no registry): the
// Android context and inflater a rendering uses, and the path of nodes being rendered.
package richcontext

import android.content.Context
import android.view.LayoutInflater
import com.contentful.java.cda.rich.CDARichList
import com.contentful.java.cda.rich.CDARichNode

open class RenderContext(val androidContext: Context) {
    val inflater: LayoutInflater = LayoutInflater.from(androidContext)

    /** The nodes from the document's top down to the one being rendered. */
    val path = ArrayList<CDARichNode>()

    /** The innermost list on the path (the one a list item belongs to), null outside lists. */
    fun topList(): CDARichList? = path.lastOrNull { it is CDARichList } as CDARichList?
}
