/*
 * Handles a banner tap by logging an analytics event with the banner's name, then asking the
 * current navigator to open the banner URL with the session token, device headers and keyword
 * actions.
 */
package app.cardlist

import banners.BannerItem
import kotlinx.coroutines.CoroutineScope
import webview.KeywordAction
import webview.KeywordActionType

class BannerClickCoroutine(
    private val viewModel: CardViewModel,
    private val banner: BannerItem
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val cardViewModel = viewModel
        cardViewModel.analytics.log(
            eventName = "banner_clicked",
            params = mapOf("banner_name" to banner.name)
        )
        cardViewModel.navigator.current().openUrl(
            banner.url,
            null,
            "X-KC-Token",
            mapOf(
                "X-KC-Token" to (cardViewModel.userSession.getToken() ?: ""),
                "X-DEVICE-SYSTEM" to "android"
            ),
            listOf(
                KeywordAction(KeywordActionType.Exit, "/logout"),
                KeywordAction(KeywordActionType.ReloadWithToken, "/keycloak/extend/session"),
                KeywordAction(KeywordActionType.AppendHeaders, "/keycloak/connect")
            )
        )
    }
}
