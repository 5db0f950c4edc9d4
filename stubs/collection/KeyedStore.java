// Stands in for androidx.collection.SparseArrayCompat.
package collection;

import androidx.collection.SparseArrayCompat;

public class KeyedStore extends SparseArrayCompat<Object> {
    public KeyedStore(final int initialCapacity) {
        super(initialCapacity);
    }
}
