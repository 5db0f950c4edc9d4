/*
 * Builds a Contentful query for a given resource type, limits it by tag, sets it to Polish or
 * English, and passes it to a caller-supplied transform. The delivery client comes from a shared
 * flow that is created lazily once.
 */
package app.content.flow

import app.flow3.AppLocale
import app.flow3.ValueHolder
import client.ClientSettings
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery
import com.contentful.java.cda.QueryOperation
import contentful.LocaleSelector
import locale.LocaleRepository
import logging.ApiKeyStore
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

class ContentfulRepository(
    val localeProvider: ValueHolder,
    val clientFactory: ApiKeyStore,
    val clientHolder: LocaleSelector,
    clientId: ClientSettings,
) : ContentSource {

    /**
     * The flow is created on first access only, and each fetch suspends until it yields a client
     * and then uses the first one.
     */
    private val cdaClient: SharedFlow<CDAClient> by lazy {
        createCdaClient(clientFactory, clientHolder, clientId)
    }

    override suspend fun <T> fetchTagged(
        target: KClass<*>,
        transform: suspend FetchQuery<*>.() -> T,
    ): T {
        // Only entries whose tag ids include "mellarel" are fetched.
        val baseQuery = cdaClient.first().fetch(target.java as Class<CDAResource>).where(
            "metadata.tags.sys.id",
            QueryOperation.HasOneOf,
            "mellarel",
        ) as FetchQuery<*>
        // Only the exact string "pl_PL" selects Polish, so "pl" or "pl_XX" fall back to English. A
        // localeProvider value that is not a LocaleRepository makes this cast throw
        // ClassCastException.
        val locale = if ((localeProvider.value as LocaleRepository).currentLocale().toString() == "pl_PL") {
            AppLocale.POLISH
        } else {
            AppLocale.ENGLISH
        }
        val localeQuery = baseQuery.withLocale(locale.tag)
        // The transform gets the localized query as its receiver, so the caller decides how to run
        // it and what T is.
        return transform(localeQuery)
    }
}
