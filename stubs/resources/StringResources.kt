// Stand-in for compose-ui's stringResource under the name resources.StringResources.
package resources

import androidx.compose.runtime.Composer

/** stringResource([id]) for code that holds the composer (B1.g_2.Z). */
object StringResources {
    @JvmStatic
    fun string(composer: Composer, id: Int): String = B1.g_2.Z(composer, id)
}
