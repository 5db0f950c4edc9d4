// Stand-in for compose-ui's AndroidComposeView (Kotlin-internal, a ViewGroup) under R8's name O0.v_2; w is its embedded-view focus rect (the focus owner's onFetchFocusRect), read by reflection.
package O0

typealias v_2 = android.view.ViewGroup

/** AndroidComposeView.getEmbeddedViewFocusRect (a compose Rect or null). */
fun v_2.w(): Any? = javaClass.getMethod("getEmbeddedViewFocusRect").invoke(this)
