// R8's name of the identity profile's UI state (app.ui.compose3.ProfileUiState) under the obfuscated name De.t_2, as ComposeHelpers.ActionsRow takes it.
package De

typealias t_2 = app.ui.compose3.ProfileUiState
