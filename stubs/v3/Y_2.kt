// Stand-in for navigation's PopUpToBuilder under the obfuscated name v3.Y_2.
package v3

/** How to pop up: [a] inclusive, [b] saving the popped state. */
class Y_2 {
    @JvmField
    var a = false

    @JvmField
    var b = false
}
