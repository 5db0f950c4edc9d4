/*
 * Lays out a product's details in one column: the holder's name, a status line only when an
 * identity is given, then two text buttons. h7.q_2.e calls this and passes the composer through.
 */
package h7

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.product.UserProduct
import identity2.Identity

/**
 * The product status' details (h7.q_2.e): the card's holder, its identity's status when it has one,
 * and the two detail actions.
 */
@Composable
fun ProductDetails(
    product: UserProduct,
    identity: Identity?,
    purchaseType: billing.qr.PurchaseType?,
    onFirstDetailAction: Function0<*>,
    onSecondDetailAction: Function0<*>,
) {
    Column {
        Text(product.holderName)
        if (identity != null) {
            Text(
                stringResource(
                    when (identity.status) {
                        // The when covers every CardStatus value with no else branch, so adding a
                        // status requires adding its string here before the code compiles.
                        identity2.CardStatus.NOT_CONFIRMED -> R.string.identity_not_confirmed
                        identity2.CardStatus.CONFIRM_IN_FACILITY -> R.string.identity_confirm_in_facility
                        identity2.CardStatus.CONFIRMED -> R.string.identity_confirmed
                    }
                )
            )
        }
        // Each action is wrapped in a lambda that drops its result, because the Function0 may
        // return any type.
        TextButton({ onFirstDetailAction.invoke() }) { Text(stringResource(R.string.product_details_first)) }
        TextButton({ onSecondDetailAction.invoke() }) { Text(stringResource(R.string.product_details_second)) }
    }
}
