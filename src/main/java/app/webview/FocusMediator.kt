package app.webview

import app.http.client.Account
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The web view screen's state: the page's [args] (set when the screen opens the page) and the
 * signed-in account whose token goes in the page's auth header.
 */
class FocusMediator : KoinComponent {
    lateinit var args: WebViewNavArgs

    val authSessionManager: Account by inject()
}
