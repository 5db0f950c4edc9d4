package itemrepo

import itemremote.ItemRemoteSource
import items.ItemGroupListHolder
import items.ItemListHolder
import items.SelectedItemHolder

/** The selected item with the item groups, fetched from [remote]. */
class SelectedItemRepository(val holder: SelectedItemHolder, val groups: ItemGroupListHolder, val remote: ItemRemoteSource) : analyticsapi.AnalyticsConfig

/** The item list, fetched from [remote]. */
class ItemListRepository(val holder: ItemListHolder, val remote: ItemRemoteSource) : analyticsapi.AnalyticsSink
