// Stand-in for lifecycle's ViewModelProvider.Factory under the obfuscated name androidx.lifecycle.l0_2.
package androidx.lifecycle

typealias l0_2 = androidx.lifecycle.ViewModelProvider.Factory
