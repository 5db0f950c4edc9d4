package telvorix

import app.qr.QrCodeApi
import app.qr.TokenStore
import domain.PageSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PageRepository(
    val remoteSource: QrCodeApi,
    val localSource: TokenStore
) : PageSource {
    /**
     * Fixed to Dispatchers.IO, so callers cannot supply another dispatcher.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
}
