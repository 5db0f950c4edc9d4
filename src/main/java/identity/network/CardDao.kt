package identity.network

import identity2.Identity
import state2.StateHolder

/** The identities shown by the app, as a state cache; DI builds it with an empty list. */
class CardDao(initial: List<Identity>) : StateHolder(initial)
