// Stand-in for activity's BackEventCompat.Api34Impl (the platform back event's fields) under the obfuscated name androidx.activity.a_2.
package androidx.activity

import android.window.BackEvent

/** The readers of a platform back event ([a]). */
object a_2 {
    @JvmField
    val a = Api34()

    class Api34 {
        /** The progress of the back gesture, 0 to 1. */
        fun b(backEvent: BackEvent): Float = backEvent.progress

        /** The edge the swipe starts from. */
        fun c(backEvent: BackEvent): Int = backEvent.swipeEdge

        /** The touch's x. */
        fun d(backEvent: BackEvent): Float = backEvent.touchX

        /** The touch's y. */
        fun e(backEvent: BackEvent): Float = backEvent.touchY
    }
}
