package app.content.flow

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery
import kotlin.reflect.KClass

/**
 * The content service (ContentfulRepository): runs a query on the app's tagged, localized
 * entries and hands its answer back.
 */
interface ApiConfig {
    /** The fetchers' form: [transform] runs on the tagged, localized query of the [target] resources and its answer comes back. */
    suspend fun <T> fetchTagged(target: KClass<*>, transform: suspend FetchQuery<*>.() -> T): T

    /** Runs [query] on the entries, mapping what it finds to [R]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : CDAResource, R> fetchTagged(query: suspend (FetchQuery<T>) -> List<R>): List<R> =
        fetchTagged(CDAEntry::class) { query(this as FetchQuery<T>) }

    /** The entries themselves. */
    suspend fun <T : CDAResource> fetchTagged(query: (FetchQuery<T>) -> List<T>): List<T> =
        fetchTagged<T, T> { query(it) }
}

/** The content service under the name ContentfulRepository implements it by. */
typealias ContentSource = ApiConfig
