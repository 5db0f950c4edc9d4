// Stands in for Room's TableInfo under R8's name H3.f_2.
package H3

typealias f_2 = androidx.room.util.TableInfo

/** TableInfo(name, columns, foreignKeys, indices) from the map and sets as they were read. */
@Suppress("UNCHECKED_CAST")
fun f_2(name: String, columns: Map<*, *>, foreignKeys: Set<*>, indices: Set<*>?): f_2 = androidx.room.util.TableInfo(
    name,
    columns as Map<String, androidx.room.util.TableInfo.Column>,
    foreignKeys as Set<androidx.room.util.TableInfo.ForeignKey>,
    indices as Set<androidx.room.util.TableInfo.Index>?
)
