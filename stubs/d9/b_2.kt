// Stand-in for compose-destinations' default dependencies builder of its host, under the obfuscated name d9.b_2.
package d9

/** The builder a host uses when none is given ([a]): it registers no dependencies. */
object b_2 {
    @JvmField
    val a: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> }
}
