/*
 * Recomposes AccountOptionItem with the captured option, click callback and tint, plus the
 * composer it is handed. The tint is a Long passed on unchanged. Any kind but 0 throws an
 * IllegalStateException.
 */
package Hb

import app.ui5.AccountOptionItem

/** R8's merged restart block Hb.c_2; [kind] 0 is `AccountOptionItem`. */
class c_2(
    private val option: xb.a_2, private val onClick: () -> Unit, private val tint: Long, private val changed: Int,
    @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            0 -> AccountOptionItem(option, onClick, tint, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("Hb.c_2 kind $kind")
        }
    }
}
