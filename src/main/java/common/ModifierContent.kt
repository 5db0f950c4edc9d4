package common

/**
 * R8's merged lambda for an image's stand-in while it loads or when it fails (`MiscUtils.actionCard`'s
 * card image): [kind] 1, the only one called, fills [modifier]'s area with the theme's light grey.
 */
class ModifierContent(private val modifier: androidx.compose.ui.Modifier, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as c0.l_2
        F.e_2.b(c, androidx.compose.foundation.a_2.b(modifier, m6.i_2.Q(c).G0, v0.V.a_3))
    }
}
