/*
 * Checks IntArrayNavType.parseValue on four inputs: a bracketed comma list, a list whose comma is
 * URL-encoded as %2C, an empty pair of brackets, and a wrapped null marker that must give null.
 */
package navtype

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search results' card types travel in their route as an int array. */
@RunWith(RobolectricTestRunner::class)
class IntArrayNavTypeTest {
    private val type = IntArrayNavType.instance

    @Test
    fun readsTheArrayWithPlainOrEncodedCommasTheEmptyOneAndNull() {
        assertArrayEquals(intArrayOf(1, 2, 30), type.parseValue("[1,2,30]"))
        assertArrayEquals(intArrayOf(4, 5), type.parseValue("[4%2C5]"))
        assertArrayEquals(intArrayOf(), type.parseValue("[]"))
        assertNull(type.parseValue("\u0002null\u0003"))
    }
}
