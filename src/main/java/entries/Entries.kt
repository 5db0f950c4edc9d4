package entries

import api.ApiEnvironment
import io.ktor.client.HttpClient

/** The entry list the app holds (ServiceDefinition 8 starts it empty). */
class EntryListHolder(var entries: List<Any?>)

/** The entry the user selected, none at first (ServiceDefinition 9). */
class SelectedEntryHolder(var entry: Any?)

/** Where entries are fetched from: the app's HTTP client against the API environment. */
class EntryRemoteSource(val client: HttpClient, val environment: ApiEnvironment)
