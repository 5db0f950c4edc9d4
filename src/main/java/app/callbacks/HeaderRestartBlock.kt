/*
 * Called with a composer, it draws ComposeUtils.ProfileHeader again with its stored click callback
 * and change bits; any kind other than 7 throws IllegalStateException.
 */
package app.callbacks

import app.ui4.ComposeUtils

/** R8's merged restart block; [kind] 7 is `ProfileHeader`. */
class HeaderRestartBlock(private val changed: Int, @JvmField val kind: Int, private val onProfileClick: Function0<*>) :
    Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            7 -> ComposeUtils.ProfileHeader(onProfileClick, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("HeaderRestartBlock kind $kind")
        }
    }
}
