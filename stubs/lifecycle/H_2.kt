// Stand-in for Compose's DisposableEffectResult under the obfuscated name lifecycle.H_2.
package lifecycle

typealias H_2 = androidx.compose.runtime.DisposableEffectResult
