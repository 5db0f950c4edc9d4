package app.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.design.appColors
import app.product.CardStatus

/** The text resource of a card's status chip (new, active, blocked, updating, suspended; inactive otherwise). */
fun statusLabel(status: CardStatus): Int = when (status) {
    CardStatus.NEW -> 2131951735
    CardStatus.ACTIVE -> 2131951756
    CardStatus.BLOCKED -> 2131951757
    CardStatus.SYNC -> 2131951759
    CardStatus.SUSPENDED -> pl.com.mellarel.R.string.card_status_suspended
    else -> 2131951758
}

/** The chip's colour: active positive, blocked negative, the others neutral. */
@Composable
@ReadOnlyComposable
fun statusColor(status: CardStatus): Color = when (status) {
    CardStatus.ACTIVE -> appColors().statusPositive
    CardStatus.BLOCKED -> appColors().statusNegative
    else -> appColors().statusNeutral
}
