// Stand-in for Compose Destinations (not served by any registry): how a destination is shown, as a screen or as a dialog.
package com.ramcosta.composedestinations.spec

import androidx.compose.ui.window.DialogProperties

/** How a destination is shown. */
abstract class DestinationStyle {

    /** A full screen. */
    object Default : DestinationStyle()

    /** A full screen whose style the host decides when it adds it; shown as [Default]. */
    object Runtime : DestinationStyle()

    /** An activity started by the host; the host here has no activity destinations. */
    object Activity : DestinationStyle()

    /** A dialog over the screen below it. */
    abstract class Dialog : DestinationStyle() {

        /** A dialog with the default dialog properties. */
        object Default : Dialog() {
            /** This style itself (R8's name for the object's instance). */
            @JvmStatic
            val a: Default get() = this
        }

        companion object {
            /** The dialog properties of [Default] (R8's name for the value the host reads). */
            @JvmField
            val c = DialogProperties()
        }
    }
}
