/*
 * Acts as a no-argument callback that opens the identity QR-code note in one of two ways, chosen
 * by the permission value, each launched on the view model's scope. Value 0 hands off to
 * OpenInfoDialogLambda. Any other value reports the opening to the event bus and navigates the
 * tertiary navigator to the info dialog route.
 */
package app.galvotec

import android.support.v4.media.session.b_2
import androidx.lifecycle.viewModelScope
import app.config.AppNavigators
import app.nav.links.NavigationActions
import app.navigation.navigate
import app.navigation.options.NavOptionsLambda
import kotlinx.coroutines.launch
import pl.com.mellarel.R

internal class LaunchAction(
    private val event_calendar: ScreenViewModel,
    private val permission: Int
) : () -> Unit {

    override operator fun invoke() {
        when (permission) {
            0 -> event_calendar.viewModelScope.launch { OpenInfoDialogLambda(event_calendar)() }
            else -> event_calendar.viewModelScope.launch {
                event_calendar.eventBus.onInfoDialogOpened()
                val navigators = (event_calendar.navigator as AppNavigators).current()
                val tertiaryNavigator = navigators.tertiary as NavigationActions

                val descriptionId: Int? = R.string.identity_qr_code_note_description
                val infoTitle: Int? = R.string.identity_qr_code_note_title
                // A missing route argument is written as the null marker
                val titleArgument = infoTitle?.toString() ?: "%02null%03"
                val descriptionArgument = descriptionId?.toString() ?: "%02null%03"
                // With both ids present, the route becomes info_dialog/<title
                // id>?descriptionId=<description id>, with the resource integers written as
                // decimal text.
                val request = b_2.j("info_dialog/$titleArgument?descriptionId=$descriptionArgument")
                navigate(tertiaryNavigator.navController, request, NavOptionsLambda(24))
            }
        }
    }

}
