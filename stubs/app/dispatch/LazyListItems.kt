// Stand-in for foundation's LazyListScope.items(count, key, contentType, itemContent) taking the app's composable-lambda stand-in (k0.a_2), as LambdaDispatcher calls it.
package app.dispatch

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** [count] items; [itemContent] gets each item's scope and index, as the real items hands them on. */
internal fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: k0.a_2) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
