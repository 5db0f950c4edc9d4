// Stands in for Room's TableInfo.ForeignKeyWithSequence under R8's name H3.d_2, with its fields under R8's names.
package H3

/** One column mapping of a foreign key: its key [e] (id), column [x] (from) and referenced column [y] (to). */
class d_2(@JvmField val e: Int, @JvmField val x: String, @JvmField val y: String) {
    /** The mapping Room read ([mapping] is a TableInfo.ForeignKeyWithSequence). */
    constructor(mapping: Any) : this(
        mapping.javaClass.getMethod("getId").invoke(mapping) as Int,
        mapping.javaClass.getMethod("getFrom").invoke(mapping) as String,
        mapping.javaClass.getMethod("getTo").invoke(mapping) as String
    )
}
