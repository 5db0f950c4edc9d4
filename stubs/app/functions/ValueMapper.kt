// Plain stand-in for a library function interface R8 merged into ComponentAdapter as app.functions.ValueMapper (unidentified): maps one value to another.
package app.functions

fun interface ValueMapper {
    fun apply(value: Any?): Any?
}
