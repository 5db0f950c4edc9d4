/*
 * Checks that LoadPageLambda loads the nav args' URL into the WebView. The extra headers are
 * merged with the account's fresh token under the header name given in the args, and Robolectric's
 * WebView shadow records what was loaded. Koin is started with only the Account binding and
 * stopped after the test.
 */
package app.webview

import android.webkit.WebView
import app.http.client.Account
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadPageLambdaTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun pageLoadsWithTheAccountTokenInItsAuthHeader() = runBlocking {
        val account = object : Account { override suspend fun ensureFreshToken() = "token-1" }
        // LoadPageLambda's account comes from this global Koin module, so it must be started
        // before invoke().
        startKoin { modules(module { single<Account> { account } }) }
        val viewModel = FocusMediator().apply {
            // The third argument names the header that carries the token, as the expected header
            // map shows.
            args = WebViewNavArgs("https://help.example/faq", "FAQ", "Authorization", mapOf("Accept-Language" to "pl"), emptyList())
        }
        val webView = WebView(RuntimeEnvironment.getApplication())

        // Invoked inside runBlocking, so the suspending ensureFreshToken call completes before the
        // shadow is read.
        LoadPageLambda(webView, viewModel).invoke()

        assertEquals("https://help.example/faq", shadowOf(webView).lastLoadedUrl)
        assertEquals(mapOf("Accept-Language" to "pl", "Authorization" to "token-1"), shadowOf(webView).lastAdditionalHttpHeaders)
    }
}
