// Stand-in for foundation's KeyboardActionScope under the name keyboard.KeyboardActionScope.
package keyboard

typealias KeyboardActionScope = androidx.compose.foundation.text.KeyboardActionScope
