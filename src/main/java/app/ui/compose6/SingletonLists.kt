package app.ui.compose6

import java.util.Collections

// Moved out of UiHelpersKt.kt, which is not in the build yet.
fun <T> singletonListOf(element: T): List<T> {
    return Collections.singletonList(element)
}
