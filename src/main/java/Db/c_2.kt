/*
 * Reruns one of two composables from two untyped captured values, casting them to that
 * composable's parameter types by kind; any other kind throws IllegalStateException.
 */
package Db

import app.ui.compose6.ContentScreen
import migration.ArticleDetails

/** R8's merged restart block of two-argument composables; [kind] 6 is `AccountScreenContent`, 17
 * `ContentScreen`. */
class c_2(private val first: Any?, private val second: Any?, private val changed: Int, @JvmField val kind: Int) :
    Function2<c0.l_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            // The casts run only when the block is invoked, so a mismatched pair fails there with
            // ClassCastException, not at construction.
            6 -> app.ui5.AccountScreenContent(first as Hb.d_2, second as () -> Unit, composer, c0.d_2.K(changed or 1))
            17 -> ContentScreen(first as ArticleDetails, second as Function0<Any?>, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("Db.c_2 kind $kind")
        }
    }
}
