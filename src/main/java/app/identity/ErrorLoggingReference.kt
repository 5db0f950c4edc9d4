/*
 * Dispatches a two-argument call to a target chosen by kind. Kinds 0 and 3, and any other value,
 * log a download error with p1 as the Throwable. Kinds 1 and 2 launch a coroutine in the
 * receiver's viewModelScope to set a checkbox state or a form field value.
 */
package app.identity

import androidx.lifecycle.viewModelScope
import agreement.AgreementViewModel
import agreement.SetCheckedState
import app.data.ProductImageRepository
import app.data.ProductRepository
import app.registration2.FieldName
import app.form.FormViewModel
import app.form.setFieldValue
import app.util.AppUtils
import app.util2.AnalyticsEvents
import kotlinx.coroutines.launch

/** Adapted two-argument function reference; [kind] selects the bound target. */
internal class ErrorLoggingReference(private val kind: Int, private val receiver: Any) :
    (Any?, Any?) -> Unit {
    /**
     * Arguments are cast unchecked for each kind, so a wrong receiver or argument type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> AppUtils.logErrorEvent(
                (receiver as IdentityRepository).analyticsLogger,
                "multi_sport_identities_download_error",
                p1 as Throwable,
                AnalyticsEvents.errorSource
            )

            // p1 is accepted as any Number and truncated by toInt, so 2.7 selects checkbox 2.
            1 -> (receiver as AgreementViewModel).let { viewModel ->
                val checkboxId = (p1 as Number).toInt()
                val isChecked = p2 as Boolean
                // The update runs asynchronously, so invoke returns before the checked state
                // changes.
                viewModel.viewModelScope.launch {
                    SetCheckedState(viewModel, checkboxId, isChecked)(this)
                }
            }

            2 -> (receiver as FormViewModel).let { viewModel ->
                val fieldName = p1 as FieldName
                val value = p2 as String
                // As with kind 1, the field value is set only after invoke has returned.
                viewModel.viewModelScope.launch {
                    viewModel.setFieldValue(fieldName, value)
                }
            }

            3 -> AppUtils.logErrorEvent(
                (receiver as ProductImageRepository).converter,
                "multi_sport_contentful_card_images_download_error",
                p1 as Throwable,
                AnalyticsEvents.errorSource
            )

            else -> AppUtils.logErrorEvent(
                (receiver as ProductRepository).settings,
                "multi_sport_cards_download_error",
                p1 as Throwable,
                AnalyticsEvents.errorSource
            )
        }
    }
}
