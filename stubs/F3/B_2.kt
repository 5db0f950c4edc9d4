// Stands in for Room's RoomSQLiteQuery under R8's name F3.B_2 (its pool D, fields w and C and constructor are private or renamed in Room, so not here).
package F3

typealias B_2 = androidx.room.RoomSQLiteQuery
