// Stands in for R8's merged click lambda Gb.e_2: kind 1 is a select field's menu option (ComposeSlotLambda case 9).
package Gb

/** Kind 1: hands the field's state and the option picked to [onSelect], then closes the menu ([expanded]). */
class e_2(private val onSelect: Any?, private val state: Any?, private val option: Any?, private val expanded: Any?, private val kind: Int) :
    () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> {
                (onSelect as (Any?, Any?) -> Any?).invoke(state, option)
                (expanded as androidx.compose.runtime.MutableState<Any?>).value = false
            }
            else -> throw IllegalStateException("Gb.e_2 kind $kind")
        }
    }
}
