package app.content.flow

import client.ClientSettings
import com.contentful.java.cda.CDAClient
import contentful.LocaleSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import logging.ApiKeyStore

/**
 * The content client of the current Contentful configuration: built by [settings] from each
 * configuration [selector] gives, logging to [logger]; the latest one is replayed.
 */
internal fun createCdaClient(logger: ApiKeyStore, selector: LocaleSelector, settings: ClientSettings): SharedFlow<CDAClient> =
    selector.config
        .map { settings.build(it, logger::log) }
        .shareIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Lazily, replay = 1)
