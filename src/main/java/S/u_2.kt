package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import lifecycle.ComposerImpl

/**
 * R8's merged composable-lambda class S.u_2 (composer, changed); [kind] tells its uses apart:
 * 7 is a dialog window's content, running the latest content [value] (a state) holds; 0 is AppHelpers'
 * MenuPopup position callback (anchor and menu bounds), writing the menu's transform origin into [value].
 */
class u_2(private val value: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, changed: Any?) {
        if (kind == 0) return menuOrigin(value, c as androidx.compose.ui.unit.IntRect, changed as androidx.compose.ui.unit.IntRect)
        val composer = ComposerImpl.wrap(c as Composer)
        when (kind) {
            7 -> if (((changed as Int) and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                ((value as State<*>).value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
            else -> throw IllegalStateException("S.u_2 kind $kind")
        }
    }
}
