/*
 * Builds the contact screen's view model on a repository backed by the content service. It keeps
 * the view model's state collected and waits until a contact arrives before checking its title.
 * Navigation comes from a test double.
 */
package renvozo

import backend.ContentService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens2.ContactViewModel
import testing.Doubles
import testing.await

/** Job 46: the contact screen's view model loads the programme's contact and shows it. */
@RunWith(RobolectricTestRunner::class)
class ContactViewModelTest {
    private val content = ContentService()

    @After
    fun stop() = content.server.stop()

    @Test
    fun theContactShowsOnceLoaded() {
        val viewModel = ContactViewModel(IoRepository(ContactSource(), ContactFetcher(content)), Doubles.noNavigation)
        // The state runs while observed.
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        // The contact starts out null and is only checked once await reports it set.
        await { viewModel.uiState.value.contact != null }
        assertEquals("MellaRel support", viewModel.uiState.value.contact?.title)
    }
}
