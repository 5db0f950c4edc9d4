package feedback

import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsStore

/** The add-card view model's members under the names its submit (ErrorHandlingLambda) reads. */

/** The error message shown under the input ("" for none; the view model's second query). */
@Suppress("UNCHECKED_CAST")
val SettingsViewModel.selection: MutableStateFlow<String> get() = secondaryQuery as MutableStateFlow<String>

/** The registration store (the app's AppServices, as DI gives it). */
val SettingsViewModel.preferences: SettingsStore get() = settingsRepository
