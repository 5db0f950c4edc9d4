/*
 * Keeps a map of agreement ticks by id and combines it with the cached registration to publish the
 * consents screen state. Any change to either the registration cache or the tick map rebuilds the
 * rows through mapLocalized and CheckMapper. The tick handlers only edit the map, and
 * onNextClicked hands the map on to LoadAgreementsAction.
 */
package agreement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AgreementSource
import app.locale.LocaleSettings
import app.registration2.Agreement
import app.registration2.RegistrationData
import app.services.AppServicesImpl
import settings.SettingsStore
import app.sync.CompletionHandler
import sync.ContactSyncer
import app.ui.compose3.AppServices
import app.util.stateInScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AgreementViewModel(
    val settingsStore: SettingsStore,
    val agreementSource: AgreementSource,
    val syncService: ContactSyncer,
    val appServices: AppServices,
    val completionHandler: CompletionHandler,
) : ViewModel() {

    /**
     * Ids missing from this map count as unticked wherever it is read.
     */
    val checkedState = MutableStateFlow<Map<Int, Boolean>>(emptyMap())

    val uiState: StateFlow<AgreementUiState> = combine(
        (appServices as AppServicesImpl).registrationRepository.cache.flow,
        checkedState,
    ) { reg: RegistrationData?, checked ->
        AgreementUiState(
            checks = mapLocalized(reg, CheckMapper(1, checked)),
            isLoading = false,
        )
    }.stateInScope(
        viewModelScope,
        AgreementUiState(
            checks = emptyList(),
            isLoading = false
        )
    )

    // Picks the Polish version of each agreement for Polish users, the English one otherwise
    fun mapLocalized(reg: RegistrationData?, function: (Agreement) -> Any): List<Any> {
        if (reg == null) {
            return emptyList()
        }
        return reg.customer.agreements.items
            .mapNotNull { byLanguage ->
                val language = (settingsStore as LocaleSettings).currentLocale().language
                // Any language but "pl" falls back to "en", so "de" gives "en"; an agreement with
                // no text for that key is dropped by mapNotNull.
                var key = "pl"
                if (language != "pl") {
                    key = "en"
                }
                byLanguage[key]
            }
            .map(function)
    }

    /** Ticks or unticks one agreement. */
    fun onCheckboxChanged(id: Int, checked: Boolean) {
        viewModelScope.launch(block = SetCheckedState(this, id, checked))
    }

    /** Ticks or unticks every agreement shown. */
    fun onAllCheckBoxChanged(checked: Boolean) {
        // Ticks for ids not currently shown are kept; only the rows shown now are overwritten.
        checkedState.update { ticks -> ticks + uiState.value.agreementChecks.associate { it.id to checked } }
    }

    private var nextJob: Job? = null

    /** Sends the ticked agreements. */
    fun onNextClicked() {
        // A click while the previous send is still running is ignored; once that send finishes, a
        // new click sends again.
        if (nextJob?.isActive == true) return
        nextJob = viewModelScope.launch(block = LoadAgreementsAction(this))
    }

    /** Leaves the agreements: the ticks made here are forgotten. */
    fun onBackClicked() {
        // Replacing the map unticks every row on the next combine.
        checkedState.value = emptyMap()
    }
}
