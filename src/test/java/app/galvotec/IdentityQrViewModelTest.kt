/*
 * Checks the identity QR view model's state against the IdentityBackend test server. A known card
 * gets a QR code for its own id, with the card and the identity carried into the state. The other
 * card ends with an error and no code. Both tests go through stateOf, which builds the view model
 * over fake cards and identities, follows its state flow and waits until the given condition
 * holds.
 */
package app.galvotec

import androidx.lifecycle.viewModelScope
import app.product.UserProduct
import events.EventBus
import identity2.Identity
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Doubles
import testing.IdentityBackend
import testing.await

@RunWith(RobolectricTestRunner::class)
class IdentityQrViewModelTest {
    private val backend = IdentityBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun theIdentityDialogShowsTheCardsIdentityCodeFromTheBackend() {
        val card = UserProduct(id = "4000100020003000", holderName = "Anna Nowak")
        val identity = Identity("p1", card.id)
        val state = stateOf(card, identity) { it.qrCode != null }
        assertEquals(card.id, state.qrCode?.productId)
        assertEquals(card, state.product)
        assertEquals(identity, state.identity)
        // Once the code is present, the state must be neither expired nor still loading.
        assertFalse(state.isExpired || state.isLoading)
    }

    @Test
    fun aCodeTheBackendRefusesShowsItsErrorAndNoCode() {
        val card = UserProduct(id = "9999000000000000")
        val state = stateOf(card, Identity("p1", card.id)) { it.error != null }
        assertNotNull(state.error)
        assertNull(state.qrCode)
        assertFalse(state.isLoading)
    }

    /**
     * The done predicate decides which state is settled enough to check; the same backend serves
     * every call.
     */
    private fun stateOf(card: UserProduct, identity: Identity, done: (GenerateGalvoTecUiState) -> Boolean): GenerateGalvoTecUiState {
        val vm = backend.viewModel(
            Doubles.cards(listOf(card)), listOf(identity), Params(card.id, "p1"), Doubles.noNavigation,
            object : EventBus { override fun onInfoDialogOpened() = Unit },
        )
        // Starts from the current value, so a condition that already holds before any emission
        // still ends the wait.
        var state = vm.state.value
        // Collected on the view model's own scope, so state always holds the latest emission while
        // await polls it.
        vm.viewModelScope.launch { vm.state.collect { state = it } }
        await { done(state) }
        return state
    }
}
