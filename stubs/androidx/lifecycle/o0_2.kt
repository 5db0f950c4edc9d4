// Stand-in for lifecycle's ViewModelStoreOwner under the obfuscated name androidx.lifecycle.o0_2.
package androidx.lifecycle

typealias o0_2 = androidx.lifecycle.ViewModelStoreOwner
