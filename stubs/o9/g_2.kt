// Stand-in for compose-destinations' Direction under the obfuscated name o9.g_2.
package o9

typealias g_2 = com.ramcosta.composedestinations.spec.Direction
