package app.formatting

import app.common.utils.AppUtils
import app.common.utils.AppUtils.Companion.getLabelResId
import app.product.ProductType

/** The label resource of a card's product type (the card page's type line). */
fun productTypeLabel(type: ProductType): Int = type.getLabelResId()

/** A date ([date] milliseconds since the epoch) as the card page shows it, dd.MM.yyyy. */
fun formatDate(date: Double): String = AppUtils.formatDate(date)
