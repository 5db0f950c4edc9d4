// Stand-in for compose-destinations' DestinationStyle under the obfuscated name o9.e_2.
package o9

typealias e_2 = com.ramcosta.composedestinations.spec.DestinationStyle
