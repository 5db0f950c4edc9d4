// Stands in for Room's TableInfo under R8's name H3.f_2.
package H3

typealias f_2 = androidx.room.util.TableInfo
