// Stands in for Room's TableInfo.ForeignKey under R8's name H3.c_2.
package H3

typealias c_2 = androidx.room.util.TableInfo.ForeignKey
