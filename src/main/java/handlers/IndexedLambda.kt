package handlers

/**
 * R8's merged `(Int) -> Any?` lambdas over a captured list. Kind 1 is the content type of the
 * list item at an index, as LazyListScope.items(list) passes it: the default, none (null).
 */
class IndexedLambda(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
