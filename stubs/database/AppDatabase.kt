// Stand-in for Room's RoomDatabase under the name some DAOs take it by.
package database

typealias AppDatabase = androidx.room.RoomDatabase
