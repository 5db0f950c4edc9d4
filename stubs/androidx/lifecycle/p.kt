// Stand-in for lifecycle's Lifecycle.Event under the obfuscated name androidx.lifecycle.p.
package androidx.lifecycle

typealias p = Lifecycle.Event
