// Stand-in for the standard library's collection-size helper (collectionSizeOrDefault) under the obfuscated name ga.c_2.
package ga;

public final class c_2 {
    private c_2() {
    }

    /** The size of [items] when it is a collection, else [defaultSize]. */
    public static int i0(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
