package addcard

import connectivity.ConnectivityConfig
import android.content.res.Resources
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsStore

/** The add-card view model (feedback.SettingsViewModel) under the names its lambdas and DI use. */
typealias AddCardViewModel = feedback.SettingsViewModel
typealias EntriesContinuation = feedback.SettingsViewModel

/** The card number typed in (the view model's query). */
@Suppress("UNCHECKED_CAST")
val EntriesContinuation.inputFlow: MutableStateFlow<String> get() = query as MutableStateFlow<String>

/** The error message shown under the input ("" for none; the view model's second query). */
@Suppress("UNCHECKED_CAST")
val EntriesContinuation.messageFlow: MutableStateFlow<String> get() = secondaryQuery as MutableStateFlow<String>

val EntriesContinuation.navigators: ConnectivityConfig get() = dispatcher
val EntriesContinuation.context: Resources get() = resources
val EntriesContinuation.settingsStore: SettingsStore get() = settingsRepository
