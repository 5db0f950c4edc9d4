/*
 * Pre-fills the form in two steps: names and email from the loaded profile source, then the card
 * number and the first group option from the stored registration. Each step merges its pairs into
 * formValues with a compare-and-set loop that retries if another writer changed the map in
 * between; keys already present are overwritten.
 */
package app.form

import app.registration2.FieldName
import app.routing.DelegatingUserRepository

class LoadProfileJob(private val viewModel: FormViewModel) {
    suspend fun run() {
        val source = (viewModel.analytics as DelegatingUserRepository).primary.loadSource()
        if (source != null) {
            val stateFlow = viewModel.formValues
            while (true) {
                val current = stateFlow.value
                val pairs = listOf(
                    FieldName.FIRSTNAME to source.firstName,
                    FieldName.LASTNAME to source.lastName,
                    FieldName.EMAIL to source.email
                )
                if (stateFlow.compareAndSet(current, current + pairs)) break
            }
        }
        val reg = viewModel.settingsStore.getRegistrationData()
        if (reg != null) {
            val stateFlow = viewModel.formValues
            while (true) {
                val current = stateFlow.value
                val option = reg.customer.fields[FieldName.GROUP]?.options?.firstOrNull()
                // With no group field, no options, or no name in the current language, GROUP is
                // set to an empty string.
                val value = option?.name?.get(viewModel.languageCode) as String? ?: ""
                val pairs = listOf(FieldName.NUMBER to reg.card.number, FieldName.GROUP to value)
                if (stateFlow.compareAndSet(current, current + pairs)) break
            }
        }
    }
}
