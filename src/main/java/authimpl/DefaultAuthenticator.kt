package authimpl

import authapi.Authenticator

/** The app's one [Authenticator], a single of AuthModule; it needs nothing from the container. */
class DefaultAuthenticator : Authenticator
