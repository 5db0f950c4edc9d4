// R8's field names of the app's card (app.product.UserProduct, md.p) as ComposeHelpers reads them: R8 named the fields by their place in the first commit's class, which had no `entrances` (k the product type, m the status, h isOwner).
package app.ui.compose7

import app.product.CardStatus
import app.product.ProductType
import app.product.UserProduct

internal val UserProduct.h: Boolean get() = isOwner
internal val UserProduct.k: ProductType get() = productType
internal val UserProduct.m: CardStatus get() = status
