// Stand-in for compose-ui's Constraints accessors under the obfuscated name j1.a_2 (constraints come packed).
package j1

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints.maxHeight */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints.maxWidth */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
