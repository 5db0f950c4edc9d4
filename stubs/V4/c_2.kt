// Stand-in for Contentful's rich-text renderer for Android (rich-text-renderer.java; on JitPack only, not in the registry) under R8's names: V4.c_2 its processor, V4.RenderContext its Android context (built by e1.l_2), with l5.* renderers, k5.* text decorators and m5.a_2 a checker with its renderer. Own code: only what ComposeUtils.createRichDocumentView calls, turning a CDARichDocument into Android views.
package V4

import com.contentful.java.cda.rich.CDARichNode

/** The processor ([kind] R8's index of the merged class): `a` its renderers, asked in order. */
class c_2(@JvmField val kind: Int) {
    @JvmField
    val a: MutableList<m5.a_2> = ArrayList()

    /** addRenderer: [renderer] renders the nodes [checker] takes, after those registered before. */
    fun a(checker: l5.a_2, renderer: l5.a_2) {
        a.add(m5.a_2(checker, renderer))
    }

    /** process: the view of [node] from the first renderer whose checker takes it; null when none does. */
    fun c(context: RenderContext, node: CDARichNode): Any? = a.firstOrNull { it.a.check(context, node) }?.b?.render(context, node)
}

/** The Android context views are rendered in. */
class RenderContext(@JvmField val context: android.content.Context)
