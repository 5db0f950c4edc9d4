package ui.card

import app.cardlist.CardUiState
import app.product.UserProduct
import app.time.Timestamp

/** The card page's names for its card: the holder's photo heads it. */
val CardUiState.header: String? get() = product.photo

/** The art beside the visit history link: the history icon. */
val CardUiState.image: CardArt? get() = CardArt(pl.com.mellarel.R.drawable.ic_visit_history)

/** A drawable of the card page. */
class CardArt(val drawableRes: Int)

/** A date's milliseconds since the epoch, as the page formats it. */
val Timestamp.date: Double get() = value

/** The card number as the card page reads it. */
val UserProduct.number: String get() = id

/** The number shown: all but its last four digits masked, in groups of four. */
fun UserProduct.maskedNumber(): String = id.mapIndexed { i, c -> if (i < id.length - 4) '•' else c }.chunked(4).joinToString(" ") { it.joinToString("") }

/** The card's extra line under its number: the company it is issued through, if any. */
val UserProduct.additionalInfo: String? get() = company

/** The gap before the header action beside the card details. */
val app.theme.DescriptiveDimens.rowGap: androidx.compose.ui.unit.Dp get() = imageSpacing
