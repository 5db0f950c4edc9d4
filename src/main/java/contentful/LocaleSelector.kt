package contentful

import kotlinx.coroutines.flow.Flow

/** The Contentful configuration the content client is built with; a new one builds a new client. */
interface LocaleSelector {
    val config: Flow<ContentfulConfig>
}
