// Stand-in for navigation's NavOptions under the obfuscated name v3.K_2, as the decompiled navOptions builder makes it.
package v3

/** Navigation options as the decompiled builder reads them back; [h] is the route popped up to, set after the id. */
class K_2(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val inclusive: Boolean,
    val saveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int,
) {
    @JvmField
    var h: String? = null
}
