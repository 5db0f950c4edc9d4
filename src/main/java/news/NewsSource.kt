package news

import kotlinx.coroutines.CoroutineDispatcher

/** The news articles' source; its loads run on [dispatcher]. */
interface NewsSource {
    val dispatcher: CoroutineDispatcher
}
