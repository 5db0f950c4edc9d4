// Stand-in for lifecycle's LifecycleObserver under the name app.auth.LifecycleComponent (the session manager observes the main activity's lifecycle).
package app.auth

typealias LifecycleComponent = androidx.lifecycle.LifecycleObserver
