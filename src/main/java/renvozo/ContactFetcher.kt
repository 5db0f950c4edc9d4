/*
 * Loads the first entry of the contact content type and copies its text fields into a Contact,
 * wrapping any failure in a Result.
 */
package renvozo

import android.support.v4.media.session.G
import app.content.flow.ApiConfig
import com.contentful.java.cda.CDAEntry
import model.Contact

class ContactFetcher(
    private val client: ApiConfig
) {
    suspend fun fetchContacts(): Result<Contact?> = runCatching {
        // take(1) limits mapping to a single entry; when no entry exists, firstOrNull gives a
        // successful Result holding null rather than a failure.
        client.fetchTagged<CDAEntry, Contact> { fetch ->
            fetch.where("content_type", "v1Contact")
                .all()
                .entries()
                .values
                .take(1)
                .map { entry ->
                    Contact(
                        title = entry.G("title"),
                        helpline = entry.G("helpline"),
                        email = entry.G("email"),
                        website = entry.G("website"),
                        address = entry.G("address"),
                        information = entry.G("information"),
                    )
                }
        }.firstOrNull()
    }
}
