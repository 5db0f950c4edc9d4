// Stand-in for lifecycle's SavedStateHandle under the obfuscated name androidx.lifecycle.Z_2.
package androidx.lifecycle

typealias Z_2 = androidx.lifecycle.SavedStateHandle
