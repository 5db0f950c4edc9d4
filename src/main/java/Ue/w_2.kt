package Ue

/** The account menu's items as the account screen gets them: loaded ([C_2]) or not yet ([z_2]). */
sealed interface w_2
