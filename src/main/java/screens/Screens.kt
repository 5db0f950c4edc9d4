/*
 * Holds two composable lambdas, an error panel with a retry button and a request form with a code
 * field. The Screens object lets callers that pass the composer explicitly reach them. Each entry
 * point casts its lambda to ComposableLambda, invokes it with the composer and passes on only the
 * lowest bit of changed. The two scroll helpers hand their arguments straight to V3.r_2.
 */
package screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import request.RequestState

/**
 * Centres a column inside modifier: the generic error title above a button whose click runs
 * onRetry.
 */
private val error: @Composable (Modifier, () -> Unit) -> Unit = { modifier, onRetry ->
    Box(modifier, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(pl.com.mellarel.R.string.error_generic_title))
            Button(onClick = onRetry) { Text(stringResource(pl.com.mellarel.R.string.try_again)) }
        }
    }
}

/**
 * The typed code lives in remembered state, so it survives recomposition but starts empty whenever
 * this lambda enters composition. onCodeChange only receives a copy of each edit.
 */
private val request: @Composable (RequestState, () -> Unit, (String) -> Unit) -> Unit = { state, onConfirm, onCodeChange ->
    var code by remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(state.text)
        // Each edit first updates the local code, so the field shows the new text, then reports it
        // to onCodeChange.
        OutlinedTextField(code, { code = it; onCodeChange(it) })
        // onConfirm takes no argument, so a caller that needs the code must keep what onCodeChange
        // reported.
        Button(onClick = onConfirm) { Text(stringResource(pl.com.mellarel.R.string.app_dialog_ok)) }
    }
}

/** Screen parts the dialogs share, for code that holds the composer. */
object Screens {
    /** verticalScroll (V3.r_2.Z). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, defaults: Int) = V3.r_2.Z(modifier, state, enabled, defaults)

    /** rememberScrollState (V3.r_2.R). */
    @JvmStatic
    fun rememberScrollState(initial: Int, changed: Int, defaults: Int, composer: Composer) = V3.r_2.R(initial, changed, defaults, composer)

    /** The error screen in [modifier], whose button runs [onRetry]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun errorScreen(modifier: Modifier, onRetry: () -> Unit, message: String?, composer: Composer, changed: Int, defaults: Int) {
        (error as ComposableLambda).invoke(modifier, onRetry, composer, changed and 1)
    }

    /** A request's text, the code typed ([onCodeChange]) and the confirm button ([onConfirm]). */
    @JvmStatic
    fun requestContent(state: RequestState, onConfirm: () -> Unit, onCodeChange: (String) -> Unit, composer: Composer, changed: Int) {
        (request as ComposableLambda).invoke(state, onConfirm, onCodeChange, composer, changed and 1)
    }
}
