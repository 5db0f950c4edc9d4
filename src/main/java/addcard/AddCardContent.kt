/*
 * Renders the add-card form from the view model's state. Each edit, continue tap and skip tap
 * launches a job in the view model's scope. The state flow then returns the input, error and
 * loading flags that redraw the form.
 */
package addcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/** The add-card screen: the card number with its error, continue (the card login) and skip. */
@Composable
fun AddCardContent() {
    val viewModel = koinViewModel<AddCardViewModel>()
    // The collected value is cast to AddCardUiState, so a state of any other type would throw
    // here.
    val state = viewModel.state.collectAsState().value as AddCardUiState
    // Jobs run in the view model's scope, so they outlive this composition; the trailing Unit
    // makes the lambda return Unit rather than the Job.
    val run = { job: suspend () -> Unit -> viewModel.viewModelScope.launch { job() }; Unit }
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.add_card_title))
        // The field shows state.input, not a local copy, so a typed character appears only once
        // the emitted input comes back through the state.
        OutlinedTextField(
            state.input, { input -> run { EmitShortInputLambda(input, viewModel)() } },
            isError = state.errorMessage.isNotEmpty(), singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        if (state.errorMessage.isNotEmpty()) Text(state.errorMessage, color = MaterialTheme.colorScheme.error)
        // Continue is disabled while loading, so a second tap cannot submit again during the same
        // request.
        Button({ run { SubmitCardLambda(viewModel)() } }, enabled = state.buttonEnabled && !state.isLoading) {
            ButtonContent.mediumLoadingButton(this)
        }
        TextButton({ run { ObserveButtonLambda(viewModel)() } }) { ButtonContent.mediumSecondaryButton(this) }
    }
}
