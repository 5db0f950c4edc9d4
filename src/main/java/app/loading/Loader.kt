package app.loading

import app.source.Analytics
import cache.Cache
import connectivity.ConnectivityConfig
import logging.ApiKeyStore
import network.ResourceListener

/**
 * The content loader (FeatureDefinitions 3, a single that ServiceModules binds as a
 * ResourceListener, which NavigationStarter is given): the navigators, the user's data source, the
 * push routes' [cache] and the app's log; nothing calls its members yet.
 */
class Loader(
    val navigators: ConnectivityConfig,
    val source: Analytics,
    val cache: Cache,
    val log: ApiKeyStore,
) : ResourceListener
