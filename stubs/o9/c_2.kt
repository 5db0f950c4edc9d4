// Stand-in for compose-destinations' DestinationStyle.Dialog under the obfuscated name o9.c_2 (its default dialog properties are c).
package o9

typealias c_2 = com.ramcosta.composedestinations.spec.DestinationStyle.Dialog
