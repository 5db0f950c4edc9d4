/*
 * Recomposes MarkerComposable with the captured keys array, marker state and options, the four
 * optional listeners and the content, then the composer it is handed. changed goes on with its
 * lowest bit set and changed1 unchanged. The flags argument is not read.
 */
package Q8

import app.ui5.MarkerComposable

/** MarkerComposable's restart block, as R8 named it. */
class l0_2(
    private val keys: Array<Any?>, private val state: o0_2, private val contentDescription: String?,
    private val alpha: Float, private val anchor: Long, private val draggable: Boolean, private val flat: Boolean,
    private val infoWindowAnchor: Long, private val rotation: Float, private val snippet: String?,
    private val tag: Any?, private val title: String?, private val visible: Boolean, private val zIndex: Float,
    private val onClick: Function1<*, *>?, private val onInfoWindowClick: Function1<*, *>?,
    private val onInfoWindowClose: Function1<*, *>?, private val onInfoWindowLongClick: Function1<*, *>?,
    private val content: k0.a_2, private val changed: Int, private val changed1: Int,
) : Function2<c0.l_2, Int, Unit> {
    /**
     * Listeners captured as null are passed on as null.
     */
    override fun invoke(composer: c0.l_2, flags: Int) = MarkerComposable(
        keys, state, contentDescription, alpha, anchor, draggable, flat, infoWindowAnchor, rotation, snippet, tag,
        title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, content,
        composer, c0.d_2.K(changed or 1), c0.d_2.K(changed1),
    )
}
