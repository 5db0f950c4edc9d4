/*
 * Holds the remote and local sources that page lookups use, with Dispatchers.IO as its dispatcher.
 */
package telvorix

import app.qr.QrCodeApi
import app.qr.TokenRefresher
import domain.PageSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PageRepository(
    val remoteSource: QrCodeApi,
    val localSource: TokenRefresher
) : PageSource {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
}
