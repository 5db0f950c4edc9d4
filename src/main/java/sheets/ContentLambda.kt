package sheets

import app.helpers.MiscUtils
import app.visit.Visit
import cardlist.CardOption
import itemdetails.ItemDetailsViewModel

/**
 * R8's merged lambda for the column content of a sheet or menu (a column scope, the composer and
 * its flags): [kind] 17 lists a card's [first] options (`MiscUtils.optionsPopup`), each closing the
 * menu ([second]) before its action; 24 is the visit-rating skip confirmation of the
 * [first] view model whose [second] state is the visit.
 */
class ContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as c0.l_2
        when (kind) {
            17 -> {
                val dismiss = second as () -> Unit
                for (option in first as List<CardOption>) {
                    MiscUtils.iconButton(option.text, { dismiss(); option.onClick() }, c, option.icon, 0)
                }
            }
            else -> {
                val viewModel = first as ItemDetailsViewModel
                val visit = (second as androidx.compose.runtime.State<Visit?>).value
                // The column stays empty until the visit has loaded.
                if (visit != null) {
                    MiscUtils.itemDetails(visit, { viewModel.onDismissRequested() }, viewModel::onSkipConfirmed, c, 0)
                }
            }
        }
    }
}
