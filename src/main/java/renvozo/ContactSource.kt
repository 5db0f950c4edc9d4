package renvozo

import state2.StateHolder

/** The data state of the programme's contact details; none until they are loaded. */
class ContactSource : StateHolder(null)
