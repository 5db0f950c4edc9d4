/*
 * Keeps SelectionSection's eight arguments plus changed, so a later invoke can call it with the
 * same values.
 */
package yf

import app.common.helpers.AppHelpers
import app.product.UserProduct

/** AppHelpers' SelectionSection restart block: composes it again with the arguments it was given. */
class d_2(
    private val primaryItems: List<*>?, private val secondaryItems: List<*>?, private val isOn: Boolean,
    private val currentItem: UserProduct?, private val selected: Set<*>?, private val onPrimaryItemClick: Function1<*, *>?,
    private val onButtonClick: (() -> Unit)?, private val onSecondaryItemClick: Function1<*, *>?, private val changed: Int,
) : Function2<c0.l_2, Int, Unit> {
    /**
     * flags is unused; changed, with bit 0 set, goes through c0.d_2.K.
     */
    override fun invoke(composer: c0.l_2, flags: Int) {
        // The composer is cast to lifecycle.l_2, so a composer of another type throws
        // ClassCastException.
        AppHelpers.SelectionSection(primaryItems, secondaryItems, isOn, currentItem, selected, onPrimaryItemClick, onButtonClick,
            onSecondaryItemClick, composer as lifecycle.l_2, c0.d_2.K(changed or 1))
    }
}
