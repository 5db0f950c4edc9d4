package ratevisits

import Zb.i_2.Label
import app.R

/** The labels of a visit's buttons in `ItemDetailRow` (R8's composable singletons): [a] later, [b] rate. */
object b_2 {
    @JvmField
    val a = Label(R.string.rate_visits_later)

    @JvmField
    val b = Label(R.string.rate_visits_rate)
}
