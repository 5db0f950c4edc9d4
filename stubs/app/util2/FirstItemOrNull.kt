// Stand-in for the standard library's List.firstOrNull, outlined under the name app.util2.firstItemOrNull.
package app.util2

/** The first element, or null for an empty list. */
fun <T> List<T>.firstItemOrNull(): T? = firstOrNull()
