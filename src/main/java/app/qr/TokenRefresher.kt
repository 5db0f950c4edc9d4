package app.qr

import state.DataState
import state2.StateHolder

/**
 * A card's QR code as its repository last loaded it, with the error of the last request; no code
 * at first. TelvoRixRepository's visit code (online, or a stored offline one); PageRepository's
 * identity code (also named TokenStore and HttpSource).
 */
class TokenRefresher : StateHolder(null) {

    /** Forgets the code (the stored codes are cleared beside it). */
    suspend fun refresh() = emitInitial()

    /** The state now: the code and the last request's error. */
    fun observe() = holder.flow.value as DataState<*>
}
