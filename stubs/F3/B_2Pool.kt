// Stands in for RoomSQLiteQuery's members under R8's names (F3.B_2): the query pool D, query w and argument count C, handing on to Room's own.
package F3

import androidx.room.RoomSQLiteQuery

/** The pool of released queries by capacity (Room's queryPool). */
val RoomSQLiteQuery.Companion.D: java.util.TreeMap<Int, RoomSQLiteQuery>
    get() = RoomSQLiteQuery.queryPool

/** The SQL; setting it keeps the argument count (Room's init). */
var RoomSQLiteQuery.w: String
    get() = sql
    set(value) = init(value, argCount)

/** The argument count; setting it keeps the SQL (Room's init). */
var RoomSQLiteQuery.C: Int
    get() = argCount
    set(value) = init(sql, value)
