// Stand-in for compose-runtime's rememberComposableLambda under the name lambdas.ComposableBlocks.
package lambdas

import androidx.compose.runtime.Composer

/** rememberComposableLambda(key, tracked = true, block) for code that holds the composer (k0.b_2.c). */
object ComposableBlocks {
    @JvmStatic
    fun remember(key: Int, composer: Composer, block: Any): k0.a_2 = k0.b_2.c(key, composer, block)
}
