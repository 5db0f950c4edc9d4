package home

import app.source.UserConfig
import availability.Status

/**
 * The start's state as its combine step (app.emergency.startup.CombinedUiStateLambda) builds it
 * from the seven sources; Hb.StateReducer folds it into the main screen's MainUiState.
 */
data class HomeUiState(
    /** The onboarding is still to be shown. */
    val events: Boolean,
    /** Signed in with no card and registration not skipped: the registration screen. */
    val isOutlookSyncEnabled: Boolean,
    /** The earlier version's data is still to be moved. */
    val isPhotoshopRegistered: Boolean,
    /** Signed in. */
    val isPhotoshopInstalled: Boolean,
    /** The update the app asks for. */
    val photoshopSignInData: Status,
    /** The signed-in user, or null. */
    val uiState: UserConfig?,
)
