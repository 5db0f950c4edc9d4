// Stands in for Room's RoomDatabase under R8's name F3.t_2 (its members under R8's names, k, c, m, j and b, can't be added to it).
package F3

typealias t_2 = androidx.room.RoomDatabase
