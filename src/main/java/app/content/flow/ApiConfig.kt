package app.content.flow

import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery

/** The content service: runs [query] on the app's tagged, localized entries of type [T]. */
interface ApiConfig {
    suspend fun <T : CDAResource> fetchTagged(query: (FetchQuery<T>) -> List<T>): List<T>
}
