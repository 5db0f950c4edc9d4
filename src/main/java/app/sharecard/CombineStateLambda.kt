/*
 * The branch is fixed by the id given at construction, and the three arguments arrive untyped and
 * are cast per branch. A caller must pass them in the order that branch expects, or a
 * ClassCastException follows. Every id other than 0 takes the form branch.
 */
package app.sharecard

import androidx.lifecycle.ViewModel
import app.form.FormUiState
import app.form.FormViewModel
import app.form.SelectFormFieldUiState
import app.form.TextFormFieldUiState
import app.product.ProductImage
import app.product.ProductShares
import app.product.UserProduct
import app.registration2.FieldName
import app.registration2.RegistrationData
import state.DataState

// Combines three flow states into the ui state of either the share card screen (0) or the form screen (1)
class CombineStateLambda(private val classId: Int, private val viewModel: ViewModel) : suspend (DataState<*>, Any?, Any?) -> Any {
    constructor(shareCardViewModel: ShareCardViewModel) : this(0, shareCardViewModel)

    constructor(formViewModel: FormViewModel) : this(1, formViewModel)

    /** As the form's view model builds it: the view model, no continuation, the branch id. */
    @Suppress("UNUSED_PARAMETER")
    constructor(formViewModel: FormViewModel, continuation: Any?, classId: Int) : this(classId, formViewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: DataState<*>, second: Any?, third: Any?): Any = when (classId) {
        0 -> {
            val productsState = first as DataState<List<UserProduct>>
            val photosState = second as DataState<List<ProductImage>>
            val sharesState = third as DataState<ProductShares?>
            // A missing shares value counts as a limit of 0.
            val sharesLimit = sharesState.data?.sharesLimit ?: 0
            // This is null when no loaded product has the id from the navigation arguments.
            val product = productsState.data.firstOrNull {
                it.id == (viewModel as ShareCardViewModel).cardArgs.productId
            }
            val photos = photosState.data
            val shares = sharesState.data
            // The first flag is true while loading with no limit known yet. The second is true
            // while loading with a limit already present. For example, with a stored limit of 5 a
            // reload sets only the second flag.
            ShareCardUiState(
                sharesLimit,
                product,
                photos,
                shares?.shares ?: emptyList(),
                sharesState.loading && shares?.sharesLimit == null,
                sharesState.loading && shares?.sharesLimit != null,
                sharesState.error
            )
        }
        else -> {
            val registrationState = first as DataState<RegistrationData?>
            val errors = second as Map<FieldName, String>
            val values = third as Map<FieldName, String>
            val loading = registrationState.loading
            val registration = registrationState.data
            // Each field state receives the view model's language code as its form name.
            val formName = (viewModel as FormViewModel).languageCode
            val fields = if (registration != null) {
                registration.customer.fields.filterValues { it.visible }.map { (key, field) ->
                    when (field.type.ordinal) {
                        0 -> SelectFormFieldUiState(field, formName, values[key] ?: "", errors[key] ?: "")
                        1 -> TextFormFieldUiState(field, formName, values[key] ?: "", errors[key] ?: "")
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            } else {
                // With no registration data the form has no fields, but the loading flag still
                // follows the state.
                emptyList()
            }
            FormUiState(fields, loading)
        }
    }
}
