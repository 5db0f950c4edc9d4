// Stand-in for compose-ui's AndroidComposeView (Kotlin-internal) under R8's name O0.v_2; w is its embedded-view focus rect (the focus owner's onFetchFocusRect).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package O0

internal typealias v_2 = androidx.compose.ui.platform.AndroidComposeView

internal fun v_2.w(): androidx.compose.ui.geometry.Rect? = getEmbeddedViewFocusRect()
