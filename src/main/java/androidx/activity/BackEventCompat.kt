package androidx.activity

import android.window.BackEvent

/**
 * Compatibility version of [android.window.BackEvent].
 */
class BackEventCompat(backEvent: BackEvent) {
    /** X location of the touch point of this event. */
    val touchX: Float = a_2.a.d(backEvent)

    /** Y location of the touch point of this event. */
    val touchY: Float = a_2.a.e(backEvent)

    /**
     * How far along the back gesture is.
     */
    val progress: Float = a_2.a.b(backEvent)

    /**
     * The edge the swipe starts from.
     */
    val swipeEdge: Int = a_2.a.c(backEvent)

    /**
     * The four values were read from the BackEvent when this object was built; toString prints
     * those stored fields rather than reading the event again.
     */
    override fun toString(): String {
        return "BackEventCompat{" +
                "touchX=" + touchX +
                ", touchY=" + touchY +
                ", progress=" + progress +
                ", swipeEdge=" + swipeEdge +
                '}'
    }

}
