package authapi

/** The authenticator type that AuthModule binds its single to. */
interface Authenticator
