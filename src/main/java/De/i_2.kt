/*
 * Reruns ProductDetails in its captured column scope with the title, product, image, status and
 * click, on the composer given; it has no kind switch.
 */
package De

import app.ui5.ProductDetails

/** R8's restart block De.i_2 of `ProductDetails`. */
class i_2(
    private val columnScope: F.G_2, private val title: String, private val product: md.p, private val image: Zc.a_2,
    private val status: td.b_2, private val onClick: () -> Unit, private val changed: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) =
        ProductDetails(columnScope, title, product, image, status, onClick, composer, c0.d_2.K(changed or 1))
}
