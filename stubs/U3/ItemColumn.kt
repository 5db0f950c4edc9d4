// The list of items R8 merged into U3.y_2 (see y_2.d): foundation's Column with each item in a Box.
@file:JvmName("ItemColumnKt")

package U3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Each of [items] in its box, one under another; [itemContent] gets the box scope (the app's name for it) and the item. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ItemColumn(items: List<*>, modifier: Modifier, itemContent: Function4<*, *, *, *, *>) {
    val content = itemContent as Function4<Any?, Any?, Composer, Int, Any?>
    Column(modifier) {
        for (item in items) {
            Box {
                content(androidx.compose.foundation.layout.b_2.of(this), item, lifecycle.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
