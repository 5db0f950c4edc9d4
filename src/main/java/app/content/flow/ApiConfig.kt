package app.content.flow

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery
import kotlin.reflect.KClass

/**
 * The content service: runs [query] on the app's tagged, localized entries of type [T], mapping
 * what it finds to [R].
 */
interface ApiConfig {
    suspend fun <T : CDAResource, R> fetchTagged(query: suspend (FetchQuery<T>) -> List<R>): List<R>

    /** The entries themselves. */
    suspend fun <T : CDAResource> fetchTagged(query: (FetchQuery<T>) -> List<T>): List<T> =
        fetchTagged<T, T> { query(it) }

    /** The fetchers' form: [transform] runs on the tagged, localized query of the entries and its answer comes back. */
    suspend fun <R> fetchTagged(target: KClass<*>, transform: suspend FetchQuery<*>.() -> R): R =
        fetchTagged<CDAEntry, R> { listOf(it.transform()) }.single()
}
