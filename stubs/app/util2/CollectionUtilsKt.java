// Stand-in for the standard library's Iterable.toList (outlined under the name app.util2.CollectionUtilsKt).
package app.util2;

import java.util.List;

/** Collection helpers. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** The elements as a list, in iteration order. */
    public static <T> List<T> asList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** The index of the first element equal to id (outlined Iterable.indexOf), or -1. */
    public static int indexOfId(Iterable<?> items, Object id) {
        return kotlin.collections.CollectionsKt.indexOf(items, id);
    }
}
