/*
 * Holds the database and builds once a Converters object, an insert adapter that is also given
 * this repository, and three WorkDatabaseQuery objects on that database.
 */
package cache.repo

import converters.Converters
import database.AppDatabase
import app.db.MultiEntityInsertAdapter
import app.db.WorkDatabaseQuery

class CacheRepository(val db: AppDatabase) {

    val cache = Converters(8)

    val pageQuery = MultiEntityInsertAdapter(db, this, 3)

    val searchQuery = WorkDatabaseQuery(db, 25)

    val categoryQuery = WorkDatabaseQuery(db, 26)

    val facilityQuery = WorkDatabaseQuery(db, 27)

}
