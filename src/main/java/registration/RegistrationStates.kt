package registration

import state2.StateHolder

/**
 * The registration flow's request and response states (DefinitionFactory2 24 to 27, singles that
 * ServiceModules also binds as StateHolder): each holds the last value given, starting from [initial].
 */
class RegistrationRequest(initial: Any?) : StateHolder(initial)

class RegistrationResponse(initial: Any?) : StateHolder(initial)

class PinRequest(initial: Any?) : StateHolder(initial)

class PinResponse(initial: Any?) : StateHolder(initial)
