package Gf

import Y.V2_2
import androidx.compose.runtime.Composer
import lifecycle.ComposerImpl

/**
 * A line of [text] (R8's lambda class: composer, changed; [kind] tells its uses apart: 0 and 1 are
 * the top bars' titles in `ComposeHelpers.TitledBlock`/`TitledColumn`, which take the bar's title
 * style).
 */
class b0_2(private val text: String, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(c: Any?, changed: Any?) {
        val composer = ComposerImpl.wrap(c as Composer)
        if (((changed as Int) and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
