/*
 * Checks that Result.emptyToFailure fails with NotFound for an empty list and succeeds with the
 * list otherwise.
 */
package devicecheck

import app.errors.NotFound
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionResultsTest {
    @Test
    fun emptyCollectionIsNotFoundOtherwiseSuccess() {
        assertTrue(Result.emptyToFailure<String, List<String>>(emptyList()).exceptionOrNull() is NotFound)
        assertEquals(listOf("card"), Result.emptyToFailure<String, List<String>>(listOf("card")).getOrNull())
    }
}
