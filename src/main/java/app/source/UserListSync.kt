/*
 * Writes the current config's items back through saveAll; a missing config saves an empty list.
 */
package app.source

class UserListSync(private val userSource: Analytics) {

    suspend fun fetchItems(source: Analytics): List<LibraryItem> {
        return source.getConfig()?.items ?: emptyList()
    }

    suspend fun syncItems() {
        val allItems = fetchItems(userSource)
        userSource.saveAll(allItems)
    }
}
