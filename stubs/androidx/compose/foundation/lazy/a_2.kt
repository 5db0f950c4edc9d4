// Stand-in for foundation's LazyItemScope (LazyItemScopeImpl) under the obfuscated name androidx.compose.foundation.lazy.a_2.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/**
 * A lazy list item's scope as the app names it. The runtime hands its own LazyItemScope to an item
 * lambda; the lambda stand-in (k0.Block) passes it on as this type through [of].
 */
interface a_2 : LazyItemScope {
    companion object {
        /** modifier.animateItem() with its default fade and placement specs */
        @JvmStatic
        fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }

        /** The item scope as this type: the runtime's scope, each member handed on to it. */
        @JvmStatic
        fun of(scope: LazyItemScope): a_2 = scope as? a_2 ?: object : a_2, LazyItemScope by scope {}
    }
}
