package Fe

import dialog.DialogController

/** The camera-or-gallery dialog's actions (R8's lambda class): [kind] 0 sends CAMERA back, 1 GALLERY. */
class c_2(private val controller: DialogController, private val kind: Int) : () -> Unit {
    override fun invoke() = controller.navigateBack(if (kind == 0) a_2.CAMERA else a_2.GALLERY)
}
