// Stand-in for androidx.core's KeyEventDispatcher.Component under the obfuscated name N1.i_2 (ComposeUtils.dispatchKeyEventCompat's delegate).
package N1

typealias i_2 = androidx.core.view.KeyEventDispatcher.Component
