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

/** The show-cards step's names on the shared store: the callbacks posted to the waiting screen, the add-card prompt's switch. */
val app.services.AppServices.screenEvents get() = eventBus
val app.services.AppServices.refreshState get() = cardService

suspend fun app.services.CallbackBus.emit(kind: app.registration2.CallbackKind) = post(kind)

fun app.services.CardService.update(enabled: Boolean) = setCardEnabled(enabled)

/** A banner's address as the banner's click opens it: its link. */
val model.Banner.url: String get() = link

/** The access token the banner's page gets, refreshed if needed; null when signed out. */
suspend fun app.http.client.Account.getToken(): String? = ensureFreshToken()

/** Logs [eventName] with [params] (the banner click's form). */
fun app.analytics.AnalyticsLogger.log(eventName: String, params: Map<String, String>) = logEvent(eventName, params)

/** Opens [url] in the app's web view, which watches the addresses of [actions] (by their keywords). */
fun app.form.viewmodel.NetworkStatusMonitor.openUrl(url: String, title: String?, subtitle: String?, headers: Map<String, Any?>, actions: List<webview.KeywordAction>) =
    openUrl(url, title, subtitle, headers, actions.map { it.keyword })
