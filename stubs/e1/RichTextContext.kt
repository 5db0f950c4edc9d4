// R8's name e1.l_2 built with a Context: Contentful's rich-text AndroidContext (V4.RenderContext); the name is otherwise lifecycle's ViewModelProvider (l_2.kt).
package e1

/** The rich-text renderer's context over [context]. */
fun l_2(context: android.content.Context): V4.RenderContext = V4.RenderContext(context)
