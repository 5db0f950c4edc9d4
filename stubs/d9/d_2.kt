// Stand-in for compose-destinations' default manual-composable-calls builder of its host, under the obfuscated name d9.d_2.
package d9

/** The builder a host uses when none is given ([e]): it gives no contents of its own. */
object d_2 {
    @JvmField
    val e: Function1<Any?, Unit> = { }
}
