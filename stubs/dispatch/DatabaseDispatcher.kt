// Stand-in for room-ktx's transaction dispatcher of a database, under its renamed function name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dispatch

import androidx.room.RoomDatabase
import androidx.room.transactionDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher Room runs the transactions of [database] on. */
fun databaseDispatcher(database: RoomDatabase): CoroutineDispatcher = database.transactionDispatcher
