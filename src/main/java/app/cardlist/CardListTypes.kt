package app.cardlist

import app.config.AppNavigators
import connectivity.ConnectivityConfig
import nav.args.NullableNavType

/** The card list's names: a card is the member's [app.product.UserProduct], its images [app.product.ProductImage]. */
typealias Product = app.product.UserProduct
typealias ProductImages = app.product.ProductImage

/** What a card's options menu offers (sharing, deleting, renaming the card). */
data class ProductOptionsData(val canShare: Boolean = false, val canDelete: Boolean = false, val canRename: Boolean = false)

/** The root navigator of the app's navigators. */
fun ConnectivityConfig.current() = (this as AppNavigators).current()

/** A String route argument [name] = [value], with Compose Destinations' null/empty/placeholder markers. */
fun NullableNavType.Companion.encode(name: String, value: String?): String = routing.encodeArg(name, value)
