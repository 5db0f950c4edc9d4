// Stand-in for core-ktx's LongSparseArray.keyIterator() under the name sparse.KeyIterator.
package sparse

import android.util.LongSparseArray
import androidx.core.util.keyIterator

/** The keys of [array] in order. */
class KeyIterator(array: LongSparseArray<*>) {
    private val keys = array.keyIterator()

    fun hasNext(): Boolean = keys.hasNext()

    fun nextKey(): Long = keys.nextLong()
}
