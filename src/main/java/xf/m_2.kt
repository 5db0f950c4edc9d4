/*
 * Recomposes SelectionBar with the stored selection when invoked.
 */
package xf

import app.ui5.SelectionBar

/** R8's merged restart block xf.m_2; [kind] 0 is `SelectionBar`. */
class m_2(private val selectedItems: Set<*>, private val changed: Int, @JvmField val kind: Int) : Function2<c0.l_2, Int, Unit> {
    /**
     * flags is unused; changed, with bit 0 set, goes through c0.d_2.K.
     */
    override fun invoke(composer: c0.l_2, flags: Int) {
        // Any kind other than 0 throws.
        when (kind) {
            0 -> SelectionBar(selectedItems, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("xf.m_2 kind $kind")
        }
    }
}
