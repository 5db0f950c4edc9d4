package R

import app.ui.compose6.BoxedContent

/** BoxedContent's restart block ([kind] is R8's index of the merged class). */
class M_2(private val modifier: o0.q_2, private val content: k0.a_2, private val changed: Int, @JvmField val kind: Int) :
    Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        BoxedContent(modifier, content, composer, c0.d_2.K(changed or 1))
    }
}
