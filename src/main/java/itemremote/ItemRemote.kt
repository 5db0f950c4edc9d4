package itemremote

import api.ApiEnvironment
import itemlocal.ItemLocalStore
import itemlocal.ItemPreferences

/** Where items are fetched from (the API environment). */
class ItemRemoteSource(val environment: ApiEnvironment)

/** Syncs the items between the device's preferences and store. */
class ItemSyncService(val preferences: ItemPreferences, val store: ItemLocalStore) : analyticsapi.AnalyticsSink, analyticsapi.AnalyticsConfig
