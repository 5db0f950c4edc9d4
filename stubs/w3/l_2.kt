// Stand-in for navigation-compose's DialogNavigator.Destination under the obfuscated name w3.l_2.
package w3

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.compose.DialogNavigator
import v3.C_2

/** A dialog destination of [navigator] with [properties], showing [content]. */
class l_2(navigator: DialogNavigator, properties: DialogProperties, content: Any) :
    C_2(DialogNavigator.Destination(navigator, properties, erased(content)))
