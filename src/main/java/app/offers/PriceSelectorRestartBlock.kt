/*
 * Re-runs ComposeUtils.PriceSelector with the same prices, flags and click handlers when Compose
 * restarts its group.
 */
package app.offers

import app.ui4.ComposeUtils

/** `PriceSelector`'s restart block, as R8 named it. */
class PriceSelectorRestartBlock(
    private val standardPrice: Int, private val oldPriceStandard: Int?, private val discountPriceStandard: Int?,
    private val convertPriceAmount: Int?, private val oldPricePromo: Long, private val showConvertPrice: Boolean,
    private val showInformCelsio: Boolean, private val onStandardPriceClick: Function0<*>,
    private val onPromoPriceClick: Function0<*>, private val onConvertPriceClick: Function0<*>?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<c0.l_2, Int, Unit> {
    /**
     * The first changed mask gets bit 1 set before going through c0.d_2.K, as in Compose's restart
     * pattern; the second mask goes through K as it is, and the defaults are passed back
     * unchanged.
     */
    override fun invoke(composer: c0.l_2, flags: Int) = ComposeUtils.PriceSelector(
        standardPrice, oldPriceStandard, discountPriceStandard, convertPriceAmount, oldPricePromo, showConvertPrice,
        showInformCelsio, onStandardPriceClick, onPromoPriceClick, onConvertPriceClick, composer,
        c0.d_2.K(changed or 1), c0.d_2.K(changed1), defaults,
    )
}
