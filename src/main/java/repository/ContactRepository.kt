package repository

import kotlinx.coroutines.flow.Flow
import model.Contact

/** The programme's contact details, loaded into their source (renvozo/IoRepository). */
interface ContactRepository {
    /** The contact as loaded so far; null until it is. */
    val source: Flow<Contact?>

    /** Loads the contact again into [source]. */
    suspend fun refresh()
}
