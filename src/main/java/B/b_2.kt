package B

import app.ui5.LoadedStateBox

/** R8's restart block B.b_2 of `LoadedStateBox` (the context menu's area). */
class b_2(
    private val state: o_2, private val onClick: () -> Unit, private val config: A.v_2, private val modifier: o0.q_2?,
    private val handleInput: Boolean, private val content: k0.a_2, private val changed: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) =
        LoadedStateBox(state, onClick, config, modifier, handleInput, content, composer, c0.d_2.K(changed or 1))
}
