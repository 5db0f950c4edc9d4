// Stands in for Room's TableInfo.Index under R8's name H3.e_2.
package H3

typealias e_2 = androidx.room.util.TableInfo.Index
