// Stand-in for compose-destinations' DestinationStyle.Dialog.Default under the obfuscated name o9.d_2 (its instance is a).
package o9

typealias d_2 = com.ramcosta.composedestinations.spec.DestinationStyle.Dialog.Default
