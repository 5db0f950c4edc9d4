/*
 * Adapts composable content to a four-argument function whose branch is picked by kind. Kind 0
 * composes one LibraryItem of a lazy list by its index. Every other kind composes a navigation
 * back-stack entry inside a view-model owner. The fields change meaning with kind: for 0, itemList
 * is a List<LibraryItem> and content is the item composable; otherwise itemList is a Modifier and
 * content is a State2 of entries.
 */
package app.library

import androidx.compose.foundation.lazy.LazyItemScope
import app.collections2.ComposableLambdas
import app.common.utils.AppUtils
import app.compose.ComposableArgs
import app.compose.ComposableScope
import app.compose.Modifier
import app.nav.NavBackStackEntry
import lifecycle.Composer
import lifecycle.ComposerImpl
import lifecycle.State2

/**
 * 库相关的包装 lambda
 * 通过 kind 区分不同的 lambda 类型
 */
class LibraryCompositeLambda(
    val kind: Int,
    val itemList: Any,
    val content: Any
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // kind 0：LazyItemScope, Int, Composer, Int -> Unit
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as ComposerImpl
                val changed = (p4 as Number).toInt()

                var changedFlags = changed
                // Unless the caller already set the scope bits (0b110), the composer decides them:
                // 0b100 means the scope changed and 0b10 means it did not.
                if ((changed and 0b110) == 0) {
                    if (composer.changed(scope)) {
                        changedFlags = changedFlags or 0b100
                    } else {
                        changedFlags = changedFlags or 0b10
                    }
                }
                // The index uses the same scheme in bits 0b110000.
                if ((changed and 0b110000) == 0) {
                    if (composer.changed(index)) {
                        changedFlags = changedFlags or 0b100000
                    } else {
                        changedFlags = changedFlags or 0b010000
                    }
                }

                // Skipping needs bit 0b10000000 set, bit 0 clear and both arguments unchanged; for
                // example, changed = 128 gives 128|2|16 = 146, which matches the mask.
                if ((changedFlags and 0b10010011) == 0b10010010 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val items = itemList as List<LibraryItem>
                    // An index outside items throws IndexOutOfBoundsException.
                    val item = items[index]
                    composer.startReplaceGroup(974645674)
                    // Only bits 0b1110 are passed on to content, so 146 becomes 2.
                    @Suppress("UNCHECKED_CAST")
                    (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                        scope,
                        item,
                        composer,
                        changedFlags and 0b1110
                    )
                    composer.endGroup(false)
                }
            }

            else -> {
                // 其他 kind：ComposableScope, NavBackStackEntry, Composer, Int -> Unit
                val scope = p1 as ComposableScope
                val currentEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()

                @Suppress("UNCHECKED_CAST")
                val entries = content as State2<List<NavBackStackEntry>>
                // 从后往前查找与当前条目相同的最后一个条目
                val entry = entries.value.lastOrNull { currentEntry == it }
                // When the list holds no matching entry, nothing is composed.
                if (entry != null) {
                    val modifier = itemList as Modifier
                    val mb = ComposableLambdas.composableLambda(
                        -1425390790,
                        composer,
                        ComposableArgs(22, entry, scope)
                    )
                    // The entry taken from the list, not currentEntry, is the one provided.
                    AppUtils.ProvideViewModelOwner(entry, modifier, mb, composer, 456)
                }
            }
        }
        return Unit
    }
}
