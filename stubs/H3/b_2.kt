// Stands in for Room's TableInfo.Column under R8's name H3.b_2, whose constructor takes its parameters in another order.
package H3

typealias b_2 = androidx.room.util.TableInfo.Column

/** A column read from the database ([createdFrom] is Room's CREATED_FROM constant): TableInfo.Column. */
fun b_2(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean): b_2 =
    androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
