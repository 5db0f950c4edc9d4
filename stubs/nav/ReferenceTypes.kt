// Stand-in for navigation's NavType.ReferenceType (a resource id argument) under the name nav.ReferenceTypes.
package nav

import androidx.navigation.NavType

object ReferenceTypes {
    val reference: NavType<Int> = NavType.ReferenceType
}
