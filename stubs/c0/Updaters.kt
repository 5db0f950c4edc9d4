// Part of the c0.d_2 stand-in: Compose's Updater.set and Updater.update, which Java can't name (inline-class members).
package c0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The node updater's steps, for the Java stand-ins. */
object Updaters {
    /** Updater.set: applies the block when inserting or when the value changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    /** Updater.update: like set, but applies the block only when not inserting. */
    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).update(value, block)
}
