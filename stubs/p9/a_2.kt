// Stand-in for compose-destinations' registry of the graphs each NavController hosts, under the obfuscated name p9.a_2.
package p9

/** The graphs registered for each navigation controller ([a]), while its host is composed. */
object a_2 {
    @JvmField
    val a: MutableMap<Any, Any> = HashMap()
}
