// Stand-in for Compose's ProvidedValue under the obfuscated name lifecycle.v0_2.
package lifecycle

typealias v0_2 = androidx.compose.runtime.ProvidedValue<*>
