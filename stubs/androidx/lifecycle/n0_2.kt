// Stand-in for lifecycle's ViewModelStore under the obfuscated name androidx.lifecycle.n0_2.
package androidx.lifecycle

typealias n0_2 = androidx.lifecycle.ViewModelStore
