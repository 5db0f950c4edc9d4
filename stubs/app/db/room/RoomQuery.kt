// Stands in for Room's RoomSQLiteQuery under the name app.db.room.RoomQuery.
package app.db.room

typealias RoomQuery = androidx.room.RoomSQLiteQuery
