/*
 * Replays one single-argument composable call, picked by kind, with its saved value.
 */
package app.trainings.ui

import app.ui4.ComposeUtils

/** R8's merged restart block of one-argument composables; [kind] 0 `CategoryIcon`, 14 `ThemeColorsPreview`. */
class SingleArgRestartBlock(private val changed: Int, @JvmField val kind: Int, private val value: Any?) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        val force = c0.d_2.K(changed or 1)
        // Only kinds 0 and 14 exist; value is cast to that branch's type, so a mismatched value
        // throws ClassCastException and any other kind throws IllegalStateException.
        when (kind) {
            0 -> ComposeUtils.CategoryIcon(value as app.catalog.CatalogItem, composer, force)
            14 -> ComposeUtils.ThemeColorsPreview(value as k0.a_2, composer, force)
            else -> throw IllegalStateException("SingleArgRestartBlock kind $kind")
        }
    }
}
