package backend

import app.content.flow.ApiConfig
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery

/** The app's tagged entries on a started [ContentServer], queried as the content service does. */
class ContentService : ApiConfig {
    val server = ContentServer.start()
    private val cda = CDAClient.builder().setSpace("space").setToken("token").setEndpoint(server.url).build()

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : CDAResource, R> fetchTagged(query: suspend (FetchQuery<T>) -> List<R>) =
        query(cda.fetch(CDAEntry::class.java).where("metadata.tags.sys.id[in]", ContentServer.APP_TAG) as FetchQuery<T>)
}
