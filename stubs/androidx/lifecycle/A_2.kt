// Stand-in for lifecycle's LifecycleOwner under the obfuscated name androidx.lifecycle.A_2.
package androidx.lifecycle

typealias A_2 = androidx.lifecycle.LifecycleOwner
