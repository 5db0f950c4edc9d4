/*
 * Fetches v1Article entries from a Contentful delivery client and maps each resource through
 * ListFooter into a BookmarkEntry; any exception thrown on the way comes back as a failed Result
 * instead of propagating.
 */
package articles

import app.util2.CollectionUtils
import app.content.flow.ApiConfig
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResource
import mappers.ListFooter
import model.BookmarkEntry

public class ArticleClient(public val client: ApiConfig) {
    public suspend fun fetchAll(): Result<List<BookmarkEntry>> {
        return try {
            // Orders by date, newest first (the leading minus), and resolves linked entries up to
            // three levels deep.
            val result = client.fetchTagged(CDAEntry::class) {
                val items: List<CDAResource> = where("content_type", "v1Article")
                    .orderBy("-fields.date")
                    .include(3)
                    .all()
                    .items()
                // filterEntries runs before either mapping step.
                CollectionUtils.filterEntries(items).map { ListFooter.fromEntry(it) }.map {
                    ListFooter.toBookmarkEntry(it) }
            }

            return Result.success(result)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    public suspend fun fetchById(id: String?): Result<BookmarkEntry> {
        return try {
            val result = client.fetchTagged(CDAEntry::class) {
                // A resource that is not a CDAEntry makes the cast throw, which the catch turns
                // into a failure.
                val resource: CDAResource = where("content_type", "v1Article")
                    .include(3).one(id)
                ListFooter.toBookmarkEntry(
                    ListFooter.fromEntry(resource as CDAEntry))
            }

            Result.success(result)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
