/*
 * Holds the visit URL argument; toString prints it under a NavArgs label.
 */
package brinezo

data class SkipConfirmArgs(
    val visitUrl: String
) {
    override fun toString() = "NavArgs(visitUrl=$visitUrl)"
}
