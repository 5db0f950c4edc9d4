package Hb

/**
 * The account screen's state under R8's name: its menu ([a]), each item with what tapping it does;
 * [Ue.z_2] until the view model has built it.
 */
data class d_2(@JvmField val a: Ue.w_2 = Ue.z_2)
