/*
 * Reruns NewsList with the news state, the category and item callbacks and the load-more action
 * captured at construction, on the composer it is invoked with.
 */
package De

import app.ui5.NewsList

/** R8's merged restart block De.f_2; [kind] 11 is `NewsList`. */
class f_2(
    private val state: oe.e_2, private val onCategorySelected: Function1<*, *>, private val onItemClicked: Function1<*, *>,
    private val onLoadMore: () -> Unit, private val changed: Int, @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            // Bit 0 of the captured changed flags is set before c0.d_2.K; any kind but 11 throws
            // IllegalStateException.
            11 -> NewsList(state, onCategorySelected, onItemClicked, onLoadMore, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("De.f_2 kind $kind")
        }
    }
}
