// Stand-in for lifecycle's ViewModel under the obfuscated name androidx.lifecycle.j0_2.
package androidx.lifecycle

typealias j0_2 = androidx.lifecycle.ViewModel
