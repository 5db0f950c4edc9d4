package authstate

/** The app's auth state ([app.auth.contract.AuthStateHolder]), under the name the start jobs take it by. */
typealias AuthStateHolder = app.auth.contract.AuthStateHolder
