/*
 * Runs the contact load step once against the content service and checks that the contact it
 * stores in the source carries the expected title, helpline and email.
 */
package renvozo

import backend.ContentService
import kotlinx.coroutines.runBlocking
import model.Contact
import state.DataState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactLoadTest {
    private val content = ContentService()

    @After
    fun stop() = content.server.stop()

    @Test
    fun theProgrammesContactIsLoadedIntoItsSource() = runBlocking {
        val repository = IoRepository(ContactSource(), ContactFetcher(content))
        // The load lambda takes a coroutine scope; it is given the runBlocking scope, and the
        // source is read as soon as the call returns.
        ContactLoadLambda(repository)(this)
        val contact = (repository.source.holder.flow.value as DataState<*>).data as Contact
        assertEquals("MellaRel support", contact.title)
        assertEquals("+48 22 100 20 30", contact.helpline)
        assertEquals("help@mellarel.example", contact.email)
    }
}
