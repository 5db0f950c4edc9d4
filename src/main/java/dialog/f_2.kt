package dialog

import Zb.i_2.Label
import app.R

/** The labels of `DialogButtons` (R8's composable singletons): [a] the primary button, [b] the secondary one. */
object f_2 {
    @JvmField
    val a = Label(R.string.dismissible_dialog_ok)

    @JvmField
    val b = Label(R.string.dismissible_dialog_close)
}
