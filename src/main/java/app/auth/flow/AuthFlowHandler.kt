package app.auth.flow

import app.auth.state.AuthStateHolder

/** The auth state the session manager reports a failed logout to (its `sessionConfig`). */
class AuthFlowHandler(val repository: AuthStateHolder)
