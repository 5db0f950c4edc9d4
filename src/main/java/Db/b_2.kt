package Db

import app.ui5.ProductScreen

/** R8's merged restart block of one-string composables; [kind] 7 is `ProductScreen`. */
class b_2(private val value: String, private val changed: Int, @JvmField val kind: Int) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            7 -> ProductScreen(value, composer, c0.d_2.K(changed or 1))
            else -> throw IllegalStateException("Db.b_2 kind $kind")
        }
    }
}
