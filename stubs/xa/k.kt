// Stand-in for the standard library's text functions (StringsKt) under the obfuscated name xa.k.
package xa

/** Text functions. */
object k {
    /** [text] split at each of [delimiters] (split). */
    @JvmStatic
    fun F0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
}
