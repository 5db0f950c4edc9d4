package session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The session's coroutine scope (a single RepositoryModule also binds as CoroutineScope), built (ModuleDefinitions 27) with the push token registration and the clock. */
class SessionScope(val tokens: token.TokenStorage, val clock: repository.Clock) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}
