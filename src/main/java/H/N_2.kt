package H

import app.ui.compose6.ComposeDialogHost

/** ComposeDialogHost's restart block ([kind] is R8's index of the merged class). */
class N_2(
    private val onDismissRequest: Function0<Unit>,
    private val properties: n1.o_2?,
    private val content: k0.a_2,
    private val changed: Int,
    private val defaults: Int,
    @JvmField val kind: Int
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        ComposeDialogHost(onDismissRequest, properties, content, composer, c0.d_2.K(changed or 1), defaults)
    }
}
