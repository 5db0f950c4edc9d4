// Stand-in for an R8-merged lambda class of foundation under the obfuscated name A.y_2 (kind 3: contextMenuGestures' onDown, which captured the menu's state).
package A

/** A merged lambda's captures: [w] what it captured (kind 3: the context menu's state), [kind] which lambda it is. */
class y_2(@JvmField val w: Any?, @JvmField val kind: Int)
