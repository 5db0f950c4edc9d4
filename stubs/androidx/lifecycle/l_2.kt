// Stand-in for lifecycle's HasDefaultViewModelProviderFactory under the obfuscated name androidx.lifecycle.l_2.
package androidx.lifecycle

typealias l_2 = androidx.lifecycle.HasDefaultViewModelProviderFactory
