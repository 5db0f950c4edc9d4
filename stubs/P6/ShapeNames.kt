// Material Components 1.12's shape names under R8's names: P6.i_2 RoundedCornerTreatment, P6.d_2 CutCornerTreatment, P6.g_2 a MaterialShapeDrawable (held) with the state fields ComposeUtils.updateElevation reads (MaterialShapeUtils.setParentAbsoluteElevation's copy).
package P6

import com.google.android.material.shape.MaterialShapeDrawable

typealias i_2 = com.google.android.material.shape.RoundedCornerTreatment
typealias d_2 = com.google.android.material.shape.CutCornerTreatment

/** A MaterialShapeDrawable; `e` its state, `m` its z update. */
class g_2(@JvmField val drawable: MaterialShapeDrawable) {
    @JvmField
    val e = State()

    /** updateZ: the drawable's own setter of the parent elevation ([State.l]) already updated it. */
    fun m() = Unit

    /** The state's `b` (the elevation overlay, null unless it is on) and `l` (the parent's absolute elevation). */
    inner class State {
        val b: Overlay? get() = if (drawable.isElevationOverlayEnabled) Overlay(true) else null
        var l: Float
            get() = drawable.parentAbsoluteElevation
            set(value) { drawable.parentAbsoluteElevation = value }
    }

    /** The elevation overlay provider; `a` whether the theme's overlay is on. */
    class Overlay(@JvmField val a: Boolean)
}
