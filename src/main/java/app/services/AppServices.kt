package app.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsStore

/** The registration store as the trainings screen gets it, with the add-card prompt's switch. */
class AppServices(fields: SettingsStore) : SettingsStore by fields {
    val cardService = CardService()
}

/** Whether the add-card prompt shows (on until the member opens it). */
class CardService {
    private val enabled = MutableStateFlow(true)

    fun observe(): Flow<Boolean> = enabled

    fun setCardEnabled(value: Boolean) {
        enabled.value = value
    }
}
