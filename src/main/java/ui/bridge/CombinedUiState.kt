package ui.bridge

/**
 * The account menu's state (CombinedStateViewModel.uiState, read by AccountScreen as Hb.d_2): the
 * menu [a], each item shown with what tapping it does ([Ue.z_2] until the items are known), and
 * whether the device [isOnline].
 */
data class CombinedUiState @JvmOverloads constructor(
    @JvmField val a: Ue.w_2 = Ue.z_2,
    val isOnline: Boolean = true,
)
