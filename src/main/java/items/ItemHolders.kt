package items

/** The item list the app holds (ServiceDefinition 20 starts it empty). */
class ItemListHolder(var items: List<Any?>)

/** The item the user selected, none at first (ServiceDefinition 21). */
class SelectedItemHolder(var item: Any?)

/** The item groups the app holds (ServiceDefinition 22 starts them empty). */
class ItemGroupListHolder(var groups: List<Any?>)
