/*
 * Builds the PIN step's title bar and body from a PinUiState and callbacks the caller owns;
 * nothing here keeps state of its own. The body stacks the input section, a next button enabled by
 * state.buttonEnabled, and a send-again button tied to state.counter.
 */
package pin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.pin.PinUiState
import app.theme.AppTheme
import app.ui2.UiScreens

/** The PIN screen's fixed slots. */
object PinSlots {
    /**
     * One shared lambda instance, the next button's label, passed as Button's content by every
     * PinBody call.
     */
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pin_next)) }
}

/** The PIN screen's title bar, with its back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PinTopBar(onBackClicked: () -> Unit) {
    // The back arrow has no content description, and pressing it only calls onBackClicked.
    TopAppBar(
        title = { Text(stringResource(R.string.pin_top_title)) },
        navigationIcon = {
            IconButton(onClick = onBackClicked) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/**
 * The PIN screen's body: the PIN field, the next button (enabled once the PIN is complete) and
 * the send-again button, which waits out the state's countdown.
 */
@Composable
fun PinBody(
    padding: PaddingValues,
    state: PinUiState,
    onNextClicked: () -> Unit,
    onPinChanged: (String) -> Unit,
    onSendAgainClicked: () -> Unit,
) {
    // The scaffold's padding is applied first, then the theme's medium spacing inside it.
    Column(Modifier.padding(padding).padding(AppTheme.dimens.medium)) {
        // onNextClicked is handed to the input section as well as to the button below, and the
        // error message shown there comes from the same state.
        UiScreens.PinInputSection(state.input, state.errorMessage, onNextClicked, onPinChanged)
        Button(
            onClick = onNextClicked,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.buttonEnabled,
            content = PinSlots.buttonContent,
        )
        // Enabled only when counter is exactly 0. While it is, say, 30, the button is disabled and
        // its label formats pin_send_again_in with 30 as the argument.
        TextButton(onClick = onSendAgainClicked, modifier = Modifier.fillMaxWidth(), enabled = state.counter == 0) {
            Text(
                if (state.counter == 0) stringResource(R.string.pin_send_again)
                else stringResource(R.string.pin_send_again_in, state.counter)
            )
        }
    }
}
