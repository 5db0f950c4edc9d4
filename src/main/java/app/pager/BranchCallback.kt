/*
 * Routes one result to one of two callbacks: kind 0 takes a Boolean, and other kinds take a map
 * and call onTrue only when every value is true.
 */
package app.pager

class BranchCallback(val onTrue: () -> Unit, val onFalse: () -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> if (p1 as Boolean) onTrue() else onFalse()
            else -> {
                @Suppress("UNCHECKED_CAST")
                val map = p1 as Map<*, Boolean>
                // An empty result map counts as not selected.
                val allSelected = map.values.takeIf { it.isNotEmpty() }?.reduce { acc, value -> acc && value } ?: false
                if (allSelected) onTrue() else onFalse()
            }
        }
    }
}
