package De

import Y.V2_2
import androidx.compose.runtime.Composer
import lifecycle.ComposerImpl

/** A button's label [text] (R8's lambda class: scope, composer, changed; [kind] tells its uses in `ComposeHelpers` apart). */
class e_2(private val text: String?, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?) {
        val composer = ComposerImpl.wrap(c as Composer)
        if (((changed as Int) and 0x11) == 16 && composer.x()) {
            composer.K()
        } else {
            V2_2.b(text.orEmpty(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
