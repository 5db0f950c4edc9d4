/*
 * Builds a ContentfulRepository pointed at a ContentServer, started by default, and exposes it as
 * ApiConfig by delegation. Its settings report version "1.0", network available and no update, and
 * its locale selector emits one fixed config. Users must call server.stop().
 */
package backend

import app.content.flow.ApiConfig
import app.content.flow.ContentfulRepository
import app.flow3.ValueHolder
import app.settings.AppSettings
import client.ClientSettings
import contentful.ContentfulConfig
import contentful.LocaleSelector
import kotlinx.coroutines.flow.flowOf
import testing.Silent

/** The app's content service (ContentfulRepository) on a started [ContentServer]. */
class ContentService(
    val server: ContentServer = ContentServer.start(),
    val repository: ContentfulRepository = ContentfulRepository(
        ValueHolder(object : AppSettings {
            override fun getAppVersionName() = "1.0"
            override fun isNetworkAvailable() = true
            override suspend fun isUpdateAvailable() = Result.success(false)
        }),
        Silent.log,
        object : LocaleSelector {
            // A single-value flow, so the repository always sees this one config.
            override val config = flowOf(ContentfulConfig("token"))
        },
        ClientSettings(server.url),
    ),
) : ApiConfig by repository
