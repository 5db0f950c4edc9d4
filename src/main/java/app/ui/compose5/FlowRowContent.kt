/*
 * Renders a list of strings through a caller-supplied item lambda and uses a boolean state to
 * choose between a shortened pass and a full pass over the list. When the list holds more than
 * three entries, it also adds a clickable control whose click handler is a BooleanStateToggle over
 * that same state object. The item lambda receives each string, the composer and 0.
 */
package app.ui.compose5

import app.flow2.BooleanStateToggle

class FlowRowContent(
    @JvmField val items: ArrayList<String>,
    @JvmField val expandLabelId: Int,
    @JvmField val expanded: c0.f0_2,
    @JvmField val itemContent: Function3<Any?, Any?, Any?, Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as c0.l_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
            composer.K()
        } else {
            val items = this.items
            val size = items.size
            val expanded = this.expanded
            val itemContent = this.itemContent
            // Only the first three items are shown while collapsed.
            if (size > 3 && !(expanded.value as Boolean)) {
                val impl = composer as c0.q_2
                impl.R(135000348)
                for (item in ga.f_2.U0(items, 3) as List<String>) {
                    itemContent.invoke(item, impl, 0)
                }
                impl.p(false)
            } else {
                val impl = composer as c0.q_2
                impl.R(135073508)
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    itemContent.invoke(iterator.next(), impl, 0)
                }
                impl.p(false)
            }
            if (items.size > 3) {
                val icon = tb.g_2.Z(expandLabelId, composer, 0)
                val modifier = o0.n_2.e
                val impl = composer as c0.q_2
                impl.R(142913886)
                var toggle = impl.G()
                // The toggle is built only when G() returns the c0.k.a sentinel, and is then
                // passed to b0; otherwise the object G() returned is cast and reused as onClick.
                if (toggle == c0.k.a) {
                    toggle = BooleanStateToggle(expanded, 1)
                    impl.b0(toggle)
                }
                val onClick = toggle as Function0<*>
                impl.p(false)
                U3.y_2.e(
                    icon, null, androidx.compose.foundation.c_2.c(modifier, false, null, onClick, 7), null, null, 0.0f,
                    null, impl, 48, 120
                )
            }
        }
        return Unit
    }
}
