package app.coroutine

import state2.StateHolder

/** The notifications' repository state (DefinitionLambda 28, a single): starts from [initial], an empty list. */
class NotificationRepository(initial: List<Any?>) : StateHolder(initial)

/** The notifications' store state (DefinitionLambda 29, a single): starts from [initial], no value. */
class NotificationStore(initial: Any?) : StateHolder(initial)
