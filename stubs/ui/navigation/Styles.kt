// Stand-ins for compose-destinations' DestinationStyle and its values under the names the ui.navigation files use.
package ui.navigation

import com.ramcosta.composedestinations.spec.DestinationStyle as Style

/** How a destination is shown. */
typealias DestinationStyle = Style

/** How a destination is shown (the name some destinations give their style). */
typealias DeepLinkType = Style

/** The style of a dialog destination. */
typealias NavigationType = Style.Dialog

/** A full screen. */
typealias DefaultStyle = Style.Default

/** A dialog. */
typealias DialogStyle = Style.Dialog

/** A dialog. */
typealias DialogDeepLinkType = Style.Dialog

/** A dialog with the default properties. */
typealias DefaultDialogStyle = Style.Dialog.Default

/** A dialog with the default properties. */
typealias DefaultDialogDeepLinkType = Style.Dialog.Default

/** A dialog with the default properties. */
typealias DefaultNavigationType = Style.Dialog.Default

/** A dialog with the default properties (the name the visit-rating dialogs give it). */
typealias NavTypeFactory = Style.Dialog.Default

/** The full-screen style. */
object DestinationStyles {
    @JvmField
    val DEFAULT: Style = Style.Default
}

/** The full-screen style. */
object DestinationPlacement {
    @JvmField
    val DEFAULT: Style = Style.Default
}

/** The screen styles under the names the screens use; none of them animates its own way. */
object DeepLinkTypes {
    @JvmField
    val DEFAULT: Style = Style.Default

    @JvmField
    val Default: Style = Style.Default

    @JvmField
    val none: Style = Style.Default
}
