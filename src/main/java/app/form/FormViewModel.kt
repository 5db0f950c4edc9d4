/*
 * Backs the registration form: entered text lives in formValues, and uiState is rebuilt whenever
 * that map, the store's registration state or its error state changes. submitForm validates the
 * values through the settings store. On success it replaces each select field's localized text
 * with its option id, saves the map, then either reloads and syncs the contact or navigates to the
 * PIN or agreement screen. On failure it shows a dialog. refresh is the reload-and-sync step that
 * submitForm reuses.
 */
package app.form

import agreement2.AgreementScreen
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.utils.AppUtils
import app.flow2.MappingFlow
import app.nav.DestinationLambda
import app.registration2.FieldName
import app.registration2.FieldType
import app.registration2.RegistrationFormField
import app.services.AppServices
import app.sharecard.CombineStateLambda
import connectivity.ConnectivityConfig
import flowutil.StateFlowBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import pin.PinScreen
import preferences.AppSettings
import settings.SettingsStore
import sync.ContactSyncer
import sync.ErrorNotifier
import sync.LocationProvider
import tracking.Analytics

class FormViewModel(
    val connectivityConfig: ConnectivityConfig,
    val resources: Resources,
    val appSettings: AppSettings,
    val locationProvider: LocationProvider,
    val errorHandler: ErrorNotifier,
    val analytics: Analytics,
    val settingsStore: SettingsStore,
    val contactSyncer: ContactSyncer) : ViewModel() {

    /**
     * Maps each field name to its entered text and starts empty; submitForm reads its current
     * value, and the combine in init re-emits on every change.
     */
    val formValues: MutableStateFlow<Map<FieldName, String>> = MutableStateFlow(emptyMap());
    /**
     * Assigned once in init, after the PinViewModel block has been launched.
     */
    val uiState: StateFlow<FormUiState>;

    init {
        viewModelScope.launch(block = PinViewModel(this, null))

        // combine waits for one value from each of the three sources, then calls the lambda again
        // on every later emission from any of them. The CombineStateLambda result is cast to
        // FormUiState, so any other return type fails with ClassCastException.
        uiState = StateFlowBuilder.toStateFlow(combine(this.settingsStore.registrationState, formValues,
            MappingFlow(this.settingsStore.errorsState, 4), { registration, values, errors -> CombineStateLambda(this).invoke(registration, values, errors) as FormUiState }),
            viewModelScope, FormUiState(emptyList(), false));
    }

    val languageCode: String
        get() {
            // Only Polish is kept: a preferred language of "pl" gives "pl", and any other, such as
            // "de", falls back to "en". submitForm uses this as the key into each option's name
            // map.
            return if (appSettings.getPreferredLocale().getLanguage() != "pl") "en" else "pl"
        }

    suspend fun submitForm() {
        // This is a Result, so exactly one of the success and failure branches below runs.
        var result = this.settingsStore.validateForm(formValues.value)

        if (result.isSuccess) {
            val currentValues = formValues.value
            // A mutable copy, so select entries can be overwritten while currentValues still holds
            // the displayed names needed for matching.
            val values :MutableMap<FieldName, String> = currentValues.toMutableMap()
            val registrationData = this.settingsStore.getRegistrationData()
            // With no registration data, the values are saved exactly as entered.
            if (registrationData != null) {
                val customerFields = registrationData.customer.fields
                val selectFieldNames = LinkedHashMap<FieldName, RegistrationFormField>();
                for(entry in customerFields.entries){
                    if(entry.value.type == FieldType.SELECT){
                        selectFieldNames.put(entry.key, entry.value);
                    }
                }
                // Select fields store the chosen option's id instead of its localized name
                for(entry in selectFieldNames.entries){
                    // Example: with languageCode "pl" and entered text "Kraków", the first option
                    // whose name map has "Kraków" under "pl" is chosen, and an id of 7 is saved as
                    // "7".
                    val selectedOption = entry.value.options.firstOrNull { option -> currentValues
                        .get(entry.key) == option.name[this@FormViewModel.languageCode] }
                    // No matching option, or one with a null id, saves an empty string for that
                    // field rather than the entered text.
                    val value = selectedOption?.id?.toString() ?: ""
                    values.put(entry.key, value);
                }
            }
            this.settingsStore.saveRegistrationData(values)
            // A null source counts as not ready; when it is ready, the form reloads and syncs
            // instead of navigating further.
            if (analytics.loadSource()?.isReady() == true) {
                refresh()
            } else {
                val registrationData2 = this.settingsStore.getRegistrationData()
                // If no registration data is returned here, submitForm ends without navigating.
                if (registrationData2 != null) {
                    val customerFields = registrationData2.customer.fieldsByName
                    val pinField = customerFields.get(FieldName.PIN)
                    // Only a PIN field marked required routes to PinScreen; a missing PIN field,
                    // or one with required false or null, goes to AgreementScreen. Both routes use
                    // the same DestinationLambda(26) options block.
                    if (pinField != null && pinField.required == true) {
                        val navigator = this.connectivityConfig.getRegistrationNavigator()
                        val destinations = PinScreen;
                        val navigateToPinLambda = DestinationLambda(26)
                        AppUtils.navigateWithOptions(navigator.navController,  destinations) { navigateToPinLambda(this) }
                    } else {
                        val navigator = this.connectivityConfig.getRegistrationNavigator()
                        val navigateToAgreementScreen = AgreementScreen;
                        val navigateTo = DestinationLambda(26);
                        AppUtils.navigateWithOptions(navigator.navController, navigateToAgreementScreen) { navigateTo(this) };
                    }
                }
            }
        }
        // Validation failure shows the generic dialog, passing the message string first and the
        // title second.
        if (result.isFailure) {
            val showGenericRegistrationDialog = connectivityConfig.getRegistrationNavigator()
            val message_registration_incorrect_form_message = resources.getString(2131952875);
            val message_registration_incorrect_form_title = this.resources.getString(2131952874);
            showGenericRegistrationDialog.showGenericRegistrationDialog(
                message_registration_incorrect_form_message,
                message_registration_incorrect_form_title);
        }
    }

    /**
     * Reloads store data and syncs the contact only on success; any failure is passed to
     * errorHandler rather than thrown to the caller.
     */
    suspend fun refresh() {
        var result = this.settingsStore.reload()

        if (result.isSuccess) {
            this.contactSyncer.syncContact()
        }
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull != null) {
            this.errorHandler.handleError(exceptionOrNull)
        }
    }

    /** The registration services the form's last step reads: the store is the AppServices single (the DI binds it as SettingsStore). */
    val services get() = settingsStore as AppServices

    /** The app's navigators, under the name the form's last step reads them by. */
    val navigators get() = connectivityConfig

    /** Sets one field's entered value (the field's text changed). */
    fun setFieldValue(fieldName: FieldName, value: String) = SetFieldValueJob(this, fieldName, value).run()
}
